/*
 * A two-dose Drools condition used while choosing the next target dose to evaluate. It passes when
 * both doses belong to the same target series. Otherwise it passes when the first dose's series
 * group number is lower than the second's. Two history-evaluation rules share the one instance.
 */
package belriBex.org.evtara.ice.P89;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate89AED9D3F928CE0B09B40C3609293945 implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "6E74181A7A0BF93831ED4ED1CFF9D0EE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose $dose, TargetDose _this_) throws Exception {
        // Short-circuit order matters: the same series returns true before any series group is
        // read. Otherwise the groups are compared, so group 1 against 2 passes and 3 against 2
        // fails. The first argument supplies the left side of each comparison, so swapping the
        // arguments changes the outcome.
        return (EvaluationUtil.areNullSafeEquals($dose.getAssociatedTargetSeries(),
                                                 _this_.getAssociatedTargetSeries())) || (EvaluationUtil.lessThanNumbers($dose.getAssociatedTargetSeries().getSeriesRules().getSeriesGroup(),
                                                                                                                         _this_.getAssociatedTargetSeries().getSeriesRules().getSeriesGroup()));
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text is phrased from the rule's view, with the other dose bound as $td.
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetSeries == $td.associatedTargetSeries || associatedTargetSeries.seriesRules.seriesGroup < $td.associatedTargetSeries.seriesRules.seriesGroup",
                                                                             new String[]{});
        // Both rule names are registered because one materialized condition serves both rules.
        predicateInformation.addRuleNames("HistoryEvaluation.setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        predicateInformation.addRuleNames("HistoryEvaluation.setNonSeasonalNextTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
