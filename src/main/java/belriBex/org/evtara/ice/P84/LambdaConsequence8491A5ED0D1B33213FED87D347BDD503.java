/*
 * Consequence that closes series selection for one vaccine group and season. It first fills a
 * missing selected series name from the TargetSeries facts in working memory. It then marks the
 * selection status as no series selected and notifies the engine of both changed properties.
 */
package belriBex.org.evtara.ice.P84;

import java.util.Objects;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequence8491A5ED0D1B33213FED87D347BDD503 implements Block2<Drools, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F164D0282B9121DA12AA0338A32DF518";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection tss) throws Exception {
        // Selection of this vaccine group (and season) is done: no selection is in progress for it any more. A series
        // selected by a custom rule is noted on the tracker too.
        if (tss.getSelectedSeriesName() == null) {
            // Scans every TargetSeries fact in the session. It runs only when no name is set, so
            // an existing name is never overwritten.
            for (Object o : drools.getRuntime(KieRuntime.class).getObjects(fact -> fact instanceof TargetSeries)) {
                TargetSeries ts = (TargetSeries) o;
                // The season is compared by reference, while the vaccine group uses
                // Objects.equals, so two null groups count as equal.
                if (ts.isSelectedSeries() && Objects.equals(ts.getVaccineGroup(), tss.getSeriesSelectionVaccineGroup()) && ts.getTargetSeason() == tss.getSeriesSelectionSeason()) {
                    // There is no break, so if several series match, the last one visited wins.
                    tss.setSelectedSeriesName(ts.getSeriesName());
                }
            }
        }
        tss.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.NO_SERIES_SELECTED);
        // The update names only the two properties written here, so rules that watch other
        // properties of the selection are not re-triggered by it.
        drools.update(tss, "seriesSelectionStatus", "selectedSeriesName");
    }
}
