/*
 * Checks that the patient's age at evaluation time is at least 24 months and under 5 years, using
 * TimePeriod comparisons of the time elapsed since birth. It is one stateless instance, shared by
 * a pneumococcal evaluation rule and a pneumococcal recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.PD5;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD5D81356D3DB46078E448CCEA092EFC6 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "F1579FFE85363117484E95D64280CD80";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Each TimePeriod call comes after null checks on both dates, and && short-circuits, so a null
     * birth date or evalTime gives false without calling TimePeriod. Then the "24m" comparison
     * must be >= 0 and the "5y" comparison < 0. Example: if the calls return 0 and -1, the result
     * is true; if the "24m" call returns -1, the result is false and the "5y" call never runs.
     */
    @Override
    public boolean test(LocalDate dtBirthDate, LocalDate evalTime) throws Exception {
        return ((!EvaluationUtil.areNullSafeEquals((dtBirthDate), null) && !EvaluationUtil.areNullSafeEquals((evalTime), null)) && EvaluationUtil.greaterOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(dtBirthDate, evalTime, "24m"), 0) && (!EvaluationUtil.areNullSafeEquals((dtBirthDate), null) && !EvaluationUtil.areNullSafeEquals((evalTime), null)) && EvaluationUtil.lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(dtBirthDate, evalTime, "5y"), 0));
    }

    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"24m\") >= 0) && $dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"5y\") < 0)", new String[0]);
        predicateInformation.addRuleNames("Pneumococcal Child Series: Exception 3: Set Series Dose Number to 4 if No Shots Administered and Patient >= 24m and < 5y of Age at Execution Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumococcal Child Series: Set Recommendation Date to 24months and TargetDose 4 in 4-Dose PCV Series if Patient between age 24months and 5years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
