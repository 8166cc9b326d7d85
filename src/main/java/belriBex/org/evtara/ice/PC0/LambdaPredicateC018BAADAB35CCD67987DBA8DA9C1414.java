/*
 * Three-date constraint for the rule that adjusts the earliest date of an adjuvant product. It
 * passes only when $dftDate falls on the evaluation date, and when the period that elapsed from
 * $dftDate to $earliestDate is less than a period of minus 28 days.
 */
package belriBex.org.evtara.ice.PC0;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateC018BAADAB35CCD67987DBA8DA9C1414 implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AD125F097F686A9A26148C4E624278EA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate $dftDate, LocalDate evalTime, LocalDate $earliestDate) throws Exception {
        // differenceInDays must be exactly 0, which means the same day. The elapsed-period check
        // is strict: for example, -30 days passes, while exactly -28 days fails.
        return EvaluationUtil.areNumbersNullSafeEquals(TimePeriod.differenceInDays($dftDate, evalTime), 0)
                && TimePeriod.calculateElapsedTimePeriod($dftDate, $earliestDate, TimePeriod.DurationType.DAYS, false).isLessThan(new TimePeriod(-28, TimePeriod.DurationType.DAYS));
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text repeats the condition in test for reporting, so it must be edited together
        // with test.
        PredicateInformation info = new PredicateInformation("TimePeriod.differenceInDays($dftDate, evalTime) == 0 &&\n\t\t\tTimePeriod.calculateElapsedTimePeriod($dftDate, $earliestDate, DurationType.DAYS, false).isLessThan(new TimePeriod(-28, DurationType.DAYS))");
        info.addRuleNames("RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
