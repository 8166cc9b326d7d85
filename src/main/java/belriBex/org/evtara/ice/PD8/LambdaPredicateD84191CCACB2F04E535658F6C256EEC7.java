/*
 * Drools join predicate over two TargetSeriesSelection facts, true when this one has a strictly
 * higher seriesSelectionPriority than $tss. Three rules that initialize or pick the next
 * non-seasonal or seasonal selection share it.
 */
package belriBex.org.evtara.ice.PD8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicateD84191CCACB2F04E535658F6C256EEC7 implements Predicate2<TargetSeriesSelection, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1454D541B54CE38457346DF7D5DF6AFB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The comparison is strict, so equal priorities fail and a selection is never paired with
     * itself. Worked case: priority 2 against 1 passes, and 1 against 2 fails.
     */
    @Override
    public boolean test(TargetSeriesSelection _this, TargetSeriesSelection $tss) throws Exception {
        return EvaluationUtil.greaterThanNumbers(_this.getSeriesSelectionPriority(), $tss.getSeriesSelectionPriority());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesSelectionPriority > $tss.seriesSelectionPriority");
        info.addRuleNames("SeriesSelection: Initialize Next Non-Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Initialize Next Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
