/*
 * Holds when the next recommended date falls at 6 months of age or later and before 5 years, and
 * the patient is still under 5 at evaluation time. One COVID-19 recommendation rule uses it, and
 * unlike the DTP check above, recommendationDate is the second argument and evalTime the third.
 */
package dradeVel.org.nyc.cir.ice.PD5;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD5F0BDC4C2A956B5E085C987626C1A31 implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "85A18654436B95C44BE3DD440227970A";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * There are three TimePeriod comparisons, all measured from dtBirthDate, and each is guarded
     * by its own null checks and reached only if the earlier ones pass. The rules are:
     * recommendationDate against "6m" >= 0, recommendationDate against "5y" < 0, and evalTime
     * against "5y" < 0. Example: if the calls return 1, -1 and -1, the result is true; if the
     * evalTime call returns 0, the result is false.
     */
    @Override
    public boolean test(LocalDate dtBirthDate, LocalDate recommendationDate, LocalDate evalTime) throws Exception {
        return (((!EvaluationUtil.areNullSafeEquals((dtBirthDate), null) && !EvaluationUtil.areNullSafeEquals((recommendationDate), null)) && EvaluationUtil.greaterOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(dtBirthDate, recommendationDate, "6m"), 0) && (!EvaluationUtil.areNullSafeEquals((dtBirthDate), null) && !EvaluationUtil.areNullSafeEquals((recommendationDate), null)) && EvaluationUtil.lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(dtBirthDate, recommendationDate, "5y"), 0)) && (!EvaluationUtil.areNullSafeEquals((dtBirthDate), null) && !EvaluationUtil.areNullSafeEquals((evalTime), null)) && EvaluationUtil.lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(dtBirthDate, evalTime, "5y"), 0));
    }

    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $recommendationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $recommendationDate, \"6m\") >= 0) && $dtBirthDate != null && $recommendationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $recommendationDate, \"5y\") < 0) && $dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"5y\") < 0)", new String[0]);
        // Names a single rule, from the Sep2023 COVID-19 recommendation file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If the next recommended dose is at >= 6m and < 5y of age, recommend Pfizer 6m-5y (CVX 308) at the vaccine level", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
