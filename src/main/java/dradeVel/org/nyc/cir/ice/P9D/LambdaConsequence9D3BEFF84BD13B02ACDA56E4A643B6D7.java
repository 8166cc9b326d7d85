/*
 * Consequence of the Hep B series selection rule that chooses the child/adolescent series. It
 * marks that series selected, records its name on the series selection fact, sets selection to in
 * process, and then notifies Drools of both facts.
 */
package dradeVel.org.nyc.cir.ice.P9D;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence9D3BEFF84BD13B02ACDA56E4A643B6D7 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "668027FB6B1B234DBBA5EA789AEB6F77";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Selects the complete Hep B child/adolescent series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $tsChildAdolescent ) throws Exception {
        // Acts only if at least one of the three settings is not yet in place. A repeat firing on
        // an already selected series therefore changes nothing and issues no update.
        if (!$tsChildAdolescent.isSelectedSeries() || !$tsChildAdolescent.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $tsChildAdolescent.setSelectedSeries(true);
            $tss.setSelectedSeriesName($tsChildAdolescent.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update($tsChildAdolescent);
            drools.update($tss);
        }
    }

}
