/*
 * Rule consequence that routes series selection. It picks a path based on whether the selection
 * has a season. A non-seasonal selection is marked in process and sent to the custom series
 * selection rules. A seasonal selection is left unchanged and handed to the seasonal patient-age
 * rules.
 */
package belriBex.org.evtara.ice.P42;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaConsequence4219E23700F6A18544E28B1777255960 implements Block2<Drools, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1649C9079D8AAB2F23BFF0F03DEE80A2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection selection) throws Exception {
        if (selection.getSeriesSelectionSeason() == null) {
            // Non-seasonal: hand the selection to the custom series selection rules.
            selection.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Only the status property is named, so only rules that react to seriesSelectionStatus
            // are re-evaluated.
            drools.update(selection, "seriesSelectionStatus");
            drools.setFocus("SeriesSelection^customSeriesSelectionRules");
        } else {
            // Seasonal: the patient age time of interest is set for the season first; those rules invoke the custom rules.
            drools.setFocus("SeriesSelection^SeasonalSeriesPatientAgeOfInterest");
        }
    }
}
