/*
 * Drools constraint for the rule that moves the earliest recommended date because of a live virus
 * shot. It holds when the shot's date is close enough to $earliestDate to matter. test measures
 * the day period between the live virus date and $earliestDate once, requires it to be under 28
 * days, and rejects one case: a shot dated on the evaluation day whose period is below minus 28
 * days.
 */
package belriBex.org.evtara.ice.P22;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate22AF0F375C49CA5DB6C57D48518C7400 implements Predicate3<LiveVirusFact, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6DD4839BD1D06C410EAD62A3761B4E47";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LiveVirusFact $lvd, LocalDate evalTime, LocalDate $earliestDate) throws Exception {
        // The period is built once and used in both comparisons. Example: a period of 19 days
        // passes the first test and cannot be below -28, so the shot counts; a period of -30 days
        // with the shot dated on evalTime fails; the same -30 days with the shot on another day
        // passes.
        TimePeriod elapsed = TimePeriod.calculateElapsedTimePeriod($lvd.getLiveVirusDate(), $earliestDate, TimePeriod.DurationType.DAYS, false);
        // Within 28 days after the shot, and not the case of a shot given on the evaluation day with the date more than 28 days before it.
        return elapsed.isLessThan(new TimePeriod(28, TimePeriod.DurationType.DAYS))
                && !(EvaluationUtil.areNumbersNullSafeEquals(TimePeriod.differenceInDays($lvd.getLiveVirusDate(), evalTime), 0)
                        && elapsed.isLessThan(new TimePeriod(-28, TimePeriod.DurationType.DAYS)));
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The same condition for the engine's reports, with the period call written out twice;
        // keep it in step with test.
        PredicateInformation info = new PredicateInformation("TimePeriod.calculateElapsedTimePeriod($lvd.liveVirusDate, $earliestDate, DurationType.DAYS, false).isLessThan(new TimePeriod(28, DurationType.DAYS)) &&\n\t\t\t!(TimePeriod.differenceInDays($lvd.liveVirusDate, evalTime) == 0 && TimePeriod.calculateElapsedTimePeriod($lvd.liveVirusDate, $earliestDate, DurationType.DAYS, false).isLessThan(new TimePeriod(-28, DurationType.DAYS)))");
        info.addRuleNames("RecommendationForecast.adjustEarliestDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
