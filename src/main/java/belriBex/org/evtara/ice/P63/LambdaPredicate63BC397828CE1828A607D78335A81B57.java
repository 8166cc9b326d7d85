/*
 * Two-series Drools constraint used when rules relate a seasonal TargetSeries to another series
 * bound as $ts. It passes when $ts has a target season that starts before the season of the series
 * being matched. The engine calls test with the candidate as _this and the earlier-bound series as
 * $ts. predicateInformation records the constraint text and the five rules that share it.
 */
package belriBex.org.evtara.ice.P63;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaPredicate63BC397828CE1828A607D78335A81B57 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5F747B6120B9121E01C280D1A876B71A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeries $ts) throws Exception {
        // The null check on $ts's season comes first and short-circuits, so a $ts with no season
        // fails instead of throwing. _this's season is passed on as it is, together with the false
        // flag, and startsBeforeStartDate makes the comparison.
        return $ts.getTargetSeason() != null && $ts.getTargetSeason().startsBeforeStartDate(_this.getTargetSeason(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$ts.targetSeason.startsBeforeStartDate(targetSeason, false)");
        // Arguments alternate rule name and rule file path, giving five pairs; they cover series
        // selection, recommendation forecast and seasonal series display.
        info.addRuleNames("RecommendationForecast: Maka a Record of Seasonal TargetSeries in the Current Season of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last date of season if no shots administered and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last shot of the series and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is in the current season, set patient age time of interest to the execution time and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
