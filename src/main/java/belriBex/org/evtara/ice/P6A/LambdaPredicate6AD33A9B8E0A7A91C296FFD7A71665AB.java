/*
 * Drools constraint that passes when a series has not yet accounted for live-virus dates in its
 * final recommended date and the bound live-virus fact carries a date. Two rules use it to move
 * the recommended date because of a live-virus shot, either to the current date or to a future
 * date.
 */
package belriBex.org.evtara.ice.P6A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate6AD33A9B8E0A7A91C296FFD7A71665AB implements Predicate2<TargetSeries, LiveVirusFact>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AF0BBBBC9A351CFEFDEC63B64E8C04C1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, LiveVirusFact $lvd) throws Exception {
        // Once the series records that live-virus dates are accounted for, the constraint fails. A
        // fact with a null live-virus date never passes.
        return !_this.isLiveVirusDatesAccountedForInRecommendedFinalDate() && $lvd.getLiveVirusDate() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("liveVirusDatesAccountedForInRecommendedFinalDate == false && $lvd.liveVirusDate != null");
        // Two pairs of rule name and file path.
        info.addRuleNames("RecommendationForecast.adjustRecommendedDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
