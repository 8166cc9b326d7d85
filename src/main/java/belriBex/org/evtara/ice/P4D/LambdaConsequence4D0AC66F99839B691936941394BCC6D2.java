/*
 * Consequence that moves a TargetSeriesSelection into SERIES_SELECTION_IN_PREPROCESS status and
 * reports the change to the engine.
 */
package belriBex.org.evtara.ice.P4D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaConsequence4D0AC66F99839B691936941394BCC6D2 implements Block2<Drools, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3452AD756F1197FE1822AA8D5D0A8FBF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection selection) throws Exception {
        selection.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PREPROCESS);
        // Naming the changed property limits the update to seriesSelectionStatus, so only
        // constraints that depend on that property are re-evaluated.
        drools.update(selection, "seriesSelectionStatus");
    }
}
