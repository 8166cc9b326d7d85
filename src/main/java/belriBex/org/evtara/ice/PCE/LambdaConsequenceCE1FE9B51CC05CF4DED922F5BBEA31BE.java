/*
 * Consequence that moves a TargetSeriesSelection into the pre-process status and notifies the
 * engine, so rules constrained on that status are re-evaluated for the tracker.
 */
package belriBex.org.evtara.ice.PCE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaConsequenceCE1FE9B51CC05CF4DED922F5BBEA31BE implements Block2<Drools, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "13130209E052DBB2A8A882D04A6526E7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection selection) throws Exception {
        // Seasons are initialized oldest first (the rule blocks a season while an earlier one of the vaccine group is pending).
        selection.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PREPROCESS);
        // The update names the changed property, so only patterns reading seriesSelectionStatus
        // re-evaluate this fact. Without the update, rules keyed on the new status would not see
        // the change.
        drools.update(selection, "seriesSelectionStatus");
    }
}
