/*
 * Two-fact constraint that pairs a target series with a live-virus fact bound as $lvd. It serves
 * the two forecast rules that adjust an earliest date because of a live-virus dose. The test reads
 * a flag on the series and the date on the fact, and nothing else.
 */
package belriBex.org.evtara.ice.P6E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate6E5BD3325A14BF72EE9D4ED2FA8E1922 implements Predicate2<TargetSeries, LiveVirusFact>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A1ACFC3978F9A08526C664E6F91B0A20";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, LiveVirusFact $lvd) throws Exception {
        // Passes only when the series has not yet accounted for live-virus dates in its final
        // earliest date and $lvd carries a date. Once that series flag is true, this constraint
        // fails for every live-virus fact. A fact with a null date never passes.
        return !_this.isLiveVirusDatesAccountedForInRecommendedFinalEarliestDate() && $lvd.getLiveVirusDate() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Both rule-name pairs share this text, so changing test changes both adjustment rules.
        PredicateInformation info = new PredicateInformation("liveVirusDatesAccountedForInRecommendedFinalEarliestDate == false && $lvd.liveVirusDate != null");
        info.addRuleNames("RecommendationForecast.adjustEarliestDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustPriorEarliestDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
