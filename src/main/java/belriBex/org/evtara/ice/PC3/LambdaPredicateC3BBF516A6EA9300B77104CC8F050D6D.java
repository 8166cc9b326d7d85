/*
 * Decides whether the earliest date falls close enough to a given date for the adjuvant product
 * adjustment rule. It measures the time from the given date to the earliest date in days and
 * requires less than 28 days. When the given date is the evaluation day, it also rejects an
 * earliest date more than 28 days before it. predicateInformation repeats the condition as rule
 * text.
 */
package belriBex.org.evtara.ice.PC3;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateC3BBF516A6EA9300B77104CC8F050D6D implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E0E61AB5344760DDF610B47370063CA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate $dftDate, LocalDate evalTime, LocalDate $earliestDate) throws Exception {
        // Traced examples: an earliest date 10 days after the given date passes, and 30 days after
        // fails. With the given date on the evaluation day, an earliest date 30 days before gives
        // less than -28 and fails. On any other day that same -30 passes the first test and is not
        // excluded.
        TimePeriod elapsed = TimePeriod.calculateElapsedTimePeriod($dftDate, $earliestDate, TimePeriod.DurationType.DAYS, false);
        // Within 28 days after the shot, and not the case of a shot given on the evaluation day with the date more than 28 days before it.
        return elapsed.isLessThan(new TimePeriod(28, TimePeriod.DurationType.DAYS))
                && !(EvaluationUtil.areNumbersNullSafeEquals(TimePeriod.differenceInDays($dftDate, evalTime), 0)
                        && elapsed.isLessThan(new TimePeriod(-28, TimePeriod.DurationType.DAYS)));
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text must stay in step with test(). It names the rule and the rule file that own
        // the condition.
        PredicateInformation info = new PredicateInformation("TimePeriod.calculateElapsedTimePeriod($dftDate, $earliestDate, DurationType.DAYS, false).isLessThan(new TimePeriod(28, DurationType.DAYS)) &&\n\t\t\t!(TimePeriod.differenceInDays($dftDate, evalTime) == 0 && TimePeriod.calculateElapsedTimePeriod($dftDate, $earliestDate, DurationType.DAYS, false).isLessThan(new TimePeriod(-28, DurationType.DAYS)))");
        info.addRuleNames("RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
