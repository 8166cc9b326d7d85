/*
 * Passes for SeriesRules whose first dose rule has an earliest recommended age set. Two seasonal
 * forecast rules rely on it before recommending a date in the next season.
 */
package belriBex.org.evtara.ice.P3C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate3C435A8FC149338B7EE2F6E71E4A6D54 implements Predicate1<SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8DBF88EDD9239C1CE30A466E0D16AF10";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(SeriesRules _this) throws Exception {
        // The chained call assumes getSeriesDoseRuleByDoseNumber(1) returns a rule. If it returns
        // null, this throws instead of returning false.
        return !EvaluationUtil.areNullSafeEquals(_this.getSeriesDoseRuleByDoseNumber(1).getEarliestRecommendedAge(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("getSeriesDoseRuleByDoseNumber(1).earliestRecommendedAge != null");
        // Two rules, each given as its name followed by its rule file.
        info.addRuleNames("RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
