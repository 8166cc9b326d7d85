/*
 * Single-instance Drools constraint over a LiveVirusFact, the evaluation date and an earliest
 * date, used by the rule that adjusts a prior earliest date due to a live virus. It matches only
 * when the live-virus date's day difference from evalTime is 0 and the elapsed day period from the
 * live-virus date to earliestDate is below minus 28 days.
 */
package belriBex.org.evtara.ice.P16;

import java.time.LocalDate;

import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate1679EC3036B98DB397344EB84D90F748 implements Predicate3<LiveVirusFact, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "04B39FF5AA052FF5BD88385F99F27D92";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LiveVirusFact $lvd, LocalDate evalTime, LocalDate earliestDate) throws Exception {
        // Both conditions must hold, and && short-circuits, so the elapsed period is only computed
        // once the day difference is 0. If isLessThan orders periods by day count, an elapsed
        // period of -30 days matches, while -28 or -10 does not.
        if( EvaluationUtil.areNumbersNullSafeEquals( TimePeriod.differenceInDays( $lvd.getLiveVirusDate(), evalTime ), 0 ) && 
			TimePeriod.calculateElapsedTimePeriod( $lvd.getLiveVirusDate(), earliestDate, TimePeriod.DurationType.DAYS, false ).isLessThan( new TimePeriod( -28, TimePeriod.DurationType.DAYS ) ) ) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the test body, with $earliestDate written where the parameter is named
        // earliestDate.
        PredicateInformation info = new PredicateInformation("TimePeriod.differenceInDays($lvd.liveVirusDate, evalTime) == 0 &&\n\t\t\tTimePeriod.calculateElapsedTimePeriod($lvd.liveVirusDate, $earliestDate, DurationType.DAYS, false).isLessThan(new TimePeriod(-28, DurationType.DAYS))");
        info.addRuleNames("RecommendationForecast.adjustPriorEarliestDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }

}
