/*
 * Single-instance Drools constraint over a LiveVirusFact, the evaluation date and a recommendation
 * due date, used by the rule that adjusts a recommended date due to a live virus. It matches only
 * when the live-virus date's day difference from evalTime is 0 and the elapsed day period from the
 * live-virus date to the due date is below minus 28 days.
 */
package belriBex.org.evtara.ice.P17;

import java.time.LocalDate;

import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate177050FE61A428E6C7AACC6FDC66BA80 implements Predicate3<LiveVirusFact, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "ED095D9A0FEA5956BB69CDB7B882EDF4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LiveVirusFact $lvd, LocalDate evalTime, LocalDate $recommendationDueDate) throws Exception {
        // Both conditions must hold; && short-circuits, so the elapsed period is only computed
        // once the day difference is 0. If isLessThan orders periods by day count, a due date
        // giving -35 days matches, while -28 does not, because the bound is exclusive of -28 only
        // when smaller values are required.
        if( EvaluationUtil.areNumbersNullSafeEquals( TimePeriod.differenceInDays( $lvd.getLiveVirusDate(), evalTime ), 0 ) && 
			TimePeriod.calculateElapsedTimePeriod( $lvd.getLiveVirusDate(), $recommendationDueDate, TimePeriod.DurationType.DAYS, false ).isLessThan( new TimePeriod( -28, TimePeriod.DurationType.DAYS ) ) ) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the test body, including the $recommendationDueDate binding name.
        PredicateInformation info = new PredicateInformation("TimePeriod.differenceInDays($lvd.liveVirusDate, evalTime) == 0 &&\n\t\t\tTimePeriod.calculateElapsedTimePeriod($lvd.liveVirusDate, $recommendationDueDate, DurationType.DAYS, false).isLessThan(new TimePeriod(-28, DurationType.DAYS))");
        // Rule name followed by the resource it comes from.
        info.addRuleNames("RecommendationForecast.adjustRecommendedDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }

}
