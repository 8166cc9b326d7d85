/*
 * Join test matching a target series selection whose selected series name equals a name bound
 * earlier in the rule. The forecast rule that sets the next non-seasonal series for recommendation
 * uses it to find the selection for that series.
 */
package belriBex.org.evtara.ice.P99;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicate9940D643AEB68F5F7BB2C9518E34DAFF implements Predicate2<TargetSeriesSelection, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0CDE4B13FC05442692C3DBCE634D4BF0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this, String $otherSeriesName) throws Exception {
        // Names compare by string value, so equal names from different objects match; names
        // differing only in case do not.
        return EvaluationUtil.areNullSafeEquals(_this.getSelectedSeriesName(), $otherSeriesName);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("selectedSeriesName == $otherSeriesName");
        info.addRuleNames("RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
