/*
 * Checks a person's birth date against the evaluation date through two TimePeriod comparisons, one
 * with "18y-4d" and one with "66y", and accepts only when both bounds hold. One series-selection
 * rule uses it, and predicateInformation returns the matching text.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@MaterializedLambda
public enum LambdaPredicateC2C30C329228338745A5C2EA21A7C927 implements Predicate2<EvaluatedPerson, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "216630EF7D59D3F4E208F2AEA56A38C5";



    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(EvaluatedPerson evaluatedPerson, LocalDate evalTime) throws Exception {
        // Both calls take the same birth date and evaluation date and differ only in the period
        // string. The first must return zero or more, and the second must return less than zero.
        // Because of the short-circuit, the second call is skipped whenever the first fails.
        return EvaluationUtil.greaterOrEqualNumbers( TimePeriod.compareElapsedTimePeriodToDateRange(evaluatedPerson.getDemographics().getBirthTime(), evalTime, "18y-4d"), 0 ) && EvaluationUtil.lessThanNumbers( TimePeriod.compareElapsedTimePeriodToDateRange(evaluatedPerson.getDemographics().getBirthTime(), evalTime, "66y"), 0 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The newline and tab only format the stored description and are not evaluated.
        PredicateInformation info = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, evalTime, \"18y-4d\") >= 0 &&\n\t\t     TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, evalTime, \"66y\") < 0" );
        info.addRuleNames(new String[]{"SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_ACCELERATED_SERIESIfPatientBetween18And65Years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"});
        return info;
    }
}
