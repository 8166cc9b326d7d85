/*
 * Tests a person against a "5y" period by requiring the TimePeriod comparison of the span from
 * birth time to the evaluation date to be zero or greater; one series-selection rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P19;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@MaterializedLambda
public enum LambdaPredicate19CD334F285798BBE4697A108C09620E implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F363C5A5B316CCB28BE5228F4FA4B6AB";

    @Override
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson $person,
                         final java.time.LocalDate evalTime ) throws Exception {
        // Birth time is read through getDemographics() on each call and passed as the first date,
        // with evalTime second. The result is compared to 0 with greaterOrEqualNumbers, so a
        // result of exactly 0 also passes.
        return EvaluationUtil.greaterOrEqualNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( $person.getDemographics().getBirthTime(), evalTime, "5y" ), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, evalTime, \"5y\") >= 0");
        predicateInformation.addRuleNames("SeriesSelection.SelectAdultPNEUMOCOCCAL_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
