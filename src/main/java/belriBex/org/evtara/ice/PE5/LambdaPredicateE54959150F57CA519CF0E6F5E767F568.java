/*
 * Checks that a SeriesRules fact defines a dose rule for dose 1. It serves the forecast rules that
 * recommend the earliest age date of the next season during the off-season. Only series rules that
 * can supply a first dose rule reach those rules.
 */
package belriBex.org.evtara.ice.PE5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateE54959150F57CA519CF0E6F5E767F568 implements Predicate1<SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F7B791F71934F587B3F52A712847190F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(SeriesRules _this) throws Exception {
        // The predicate fails when getSeriesDoseRuleByDoseNumber returns null for dose number 1.
        return !EvaluationUtil.areNullSafeEquals(_this.getSeriesDoseRuleByDoseNumber(1), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("getSeriesDoseRuleByDoseNumber(1) != null");
        info.addRuleNames("RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
