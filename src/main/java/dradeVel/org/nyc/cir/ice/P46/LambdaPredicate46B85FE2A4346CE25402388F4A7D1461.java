/*
 * Defines a shared predicate that decides whether an evaluated person is at least 19 years old at
 * the evaluation time, measuring from the birth time in the person's demographics. It also reports
 * the constraint text with the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.opencds.vmr.v1_0.internal.EvalTime;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@MaterializedLambda
public enum LambdaPredicate46B85FE2A4346CE25402388F4A7D1461 implements Predicate2<EvaluatedPerson, EvalTime>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "96C9399236937A02EA980465C1A3C197";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final EvaluatedPerson _this, final EvalTime $evalTime ) throws Exception {
        // Needs non-null demographics and eval time objects, both of which are dereferenced here.
        // The elapsed period is taken in years and compared inclusively: if it comes out as 19
        // years the test passes, and if 18 it fails.
        return TimePeriod.calculateElapsedTimePeriod(
                _this.getDemographics().getBirthTime(), $evalTime.getEvalTimeValue(), TimePeriod.DurationType.YEARS).isGreaterThanEqualTo(new TimePeriod(19, TimePeriod.DurationType.YEARS)
        );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.calculateElapsedTimePeriod($person.demographics.birthTime, $evalTime.evalTimeValue, DurationType.YEARS).isGreaterThanEqualTo(new TimePeriod(19, DurationType.YEARS))" +
                "" );
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select the Hep B 3-dose Adult Series if the patient >= 19 years of age, and no shots have been administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }
}
