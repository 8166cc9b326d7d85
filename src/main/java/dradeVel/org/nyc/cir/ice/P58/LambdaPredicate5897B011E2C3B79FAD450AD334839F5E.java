/*
 * Decides whether a person is under 50 years old at a bound recommendation date, as one constraint
 * of a pneumococcal adult recommendation rule. The engine passes the EvaluatedPerson fact plus two
 * bound dates to test. predicateInformation names the constraint text and the single rule and
 * resource it belongs to.
 */
package dradeVel.org.nyc.cir.ice.P58;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate5897B011E2C3B79FAD450AD334839F5E implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D619C14C4576AB28639A700B4C6A5371";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate evalTime, final java.time.LocalDate recommendationDate ) throws Exception {
        // Each link of the null-guarded chain stops at a missing date, demographics or birth time
        // and yields false. Only a negative result of compareElapsedTimePeriodToDateRange against
        // "50y" passes, which the reported constraint text reads as age below 50.
        return recommendationDate != null && _this.getDemographics() != null && _this.getDemographics().getBirthTime() != null && TimePeriod.compareElapsedTimePeriodToDateRange( _this.getDemographics().getBirthTime(), recommendationDate, "50y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $recommendationDate < 50y" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If the patient is < 50 years of age, received one or more valid doses in an Adult Series at < 50 years old, recommend Conditional/HIGH_RISK along with supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
