/*
 * Holds when the patient is under 7 years at evaluation time but the recommendation date falls at
 * or after 7 years of age. That is the case one DTP recommendation rule uses to recommend Tdap,
 * and each bound is a TimePeriod comparison from the birth date.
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
public enum LambdaPredicateD5F0B49D54E7D190A00420C4984BE651 implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "058AB7B7BB6BD7A4D524BDFE50002A21";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Two different date pairs are compared against the same "7y" period: birth to evalTime must
     * give < 0, and birth to recommendationDate must give >= 0. Each pair is null-checked just
     * before its call. Example: if the calls return -1 and then 0, the result is true; if the
     * first returns 0, the result is false and recommendationDate is never examined.
     */
    @Override
    public boolean test(LocalDate birthDate, LocalDate evalTime, LocalDate recommendationDate) throws Exception {
        return ((!EvaluationUtil.areNullSafeEquals((birthDate), null) && !EvaluationUtil.areNullSafeEquals((evalTime), null)) && EvaluationUtil.lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(birthDate, evalTime, "7y"), 0) && (!EvaluationUtil.areNullSafeEquals((birthDate), null) && !EvaluationUtil.areNullSafeEquals((recommendationDate), null)) && EvaluationUtil.greaterOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(birthDate, recommendationDate, "7y"), 0));
    }

    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("$birthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, evalTime, \"7y\") < 0) && $birthDate != null && $recommendationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, \"7y\") >= 0)", new String[0]);
        predicateInformation.addRuleNames("DTP: Recommend at the vaccine level in DTP series; if the patient < 7yrs, the series is not complete and the recommendation date is at >= 7yrs of age, recommend Tdap (CVX 115)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
