/*
 * Two-date test for the pneumococcal child rule: it passes when both the birth date and the last
 * administered shot date are known and the patient was under two years old at that shot.
 */
package dradeVel.org.nyc.cir.ice.P23;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate23365E7BB50BAE744AACFE775E0B9907 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BA9E4F2A155F1A165A5F4373AE0B0064";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate dateLastAdministeredShot ) throws Exception {
        // A missing date makes the result false before TimePeriod is called. The comparison must
        // be strictly negative, so a zero result fails.
        return dtBirthDate != null && dateLastAdministeredShot != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dateLastAdministeredShot, "2y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint is described as the age at the last shot rather than as the raw call, for
        // reporting.
        PredicateInformation predicateInformation = new PredicateInformation( "age at $dateLastAdministeredShot < 2y" );
        predicateInformation.addRuleNames("Pneumococcal Child: if the patient < 2yrs, if a PPSV23 (CVX 33) shot has been given, recommended interval of 0 days from the PPSV23 to the next target dose of PCV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
