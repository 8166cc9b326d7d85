/*
 * Drools join constraint that passes a SeriesRules fact when its season list contains the bound,
 * fully specified next season. It is used by the forecast rule that recommends at the earliest age
 * date in the next season during the current series' off-season.
 */
package belriBex.org.evtara.ice.P0E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate0E7D2576D19396172DB88286845BD2C6 implements Predicate2<SeriesRules, Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0A80030EA97F5B79CE305E0A8FE51363";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(SeriesRules _this, Season $fullySpecifiedNextseason) throws Exception {
        // Membership uses the list's contains, so the bound season must equal one held in the
        // rules. A season absent from the list rejects these series rules.
        return _this.getSeasons().contains($fullySpecifiedNextseason);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seasons contains $fullySpecifiedNextseason");
        info.addRuleNames("RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
