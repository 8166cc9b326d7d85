/*
 * Drools predicate on a TargetSeriesSelection fact that holds when its seriesSelectionStatus is
 * none of three in-progress values. It is a stateless enum singleton: test does the check, and
 * predicateInformation reports the constraint text and the two rules that use it.
 */
package belriBex.org.evtara.ice.PD3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD3979EFF87F5D6F507D3B3EABC816127 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    /**
     * Holds no mutable state, so one instance serves every evaluation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "3B1ECFAB68191F90B39D533A27754842";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The comparisons are null-safe, so a null status differs from all three values and a
     * selection with no status passes the check.
     */
    @Override
    public boolean test( org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // The series selection of the vaccine group is no longer in progress.
        return !EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PREPROCESS) && !EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) && !EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesSelectionStatus not in (SERIES_SELECTION_IN_PREPROCESS, SERIES_SELECTION_IN_PROCESS, SERIES_SELECTION_PENDING_OTHERS)", new String[0]);
        // Arguments come in pairs of rule name then rule file; both rules, seasonal and
        // non-seasonal, rely on this same constraint.
        predicateInformation.addRuleNames("ProcessResults: Check Non-Seasonal Series Selection Completed", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Check Seasonal Series Selection Completed", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
