/*
 * Moves series selection from one target series to another for the current shot and informs the
 * rule engine. execute clears the completed and selected flags on the old series and selects the
 * new one. It then inserts a finding named for the MenB 4C selection and updates both series in
 * working memory.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence44693419634BA9DC01CE9A9872BBA8C8 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "05BEE2BBB958E2F36B5208508EAF1F2E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Switches from the 4C 2-dose series to the 4C 3-dose series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetSeries seriesToSwitchTo, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // Switches the evaluation to the 4C 3-dose series: the 2-dose series is not selectable any more.
        if (targetSeries.isSeriesComplete()) {
            // The guards limit markSeriesNotComplete and setSelectedSeries to a series whose flag
            // is actually set.
            targetSeries.markSeriesNotComplete();
        }
        if (targetSeries.isSelectedSeries()) {
            targetSeries.setSelectedSeries(false);
        }
        seriesToSwitchTo.setSelectedSeries(true);
        // The finding is tied to currentShot and is inserted before either series is updated.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("SeriesSelection: Select MenB 4C Series", currentShot));
        // Both updates are needed so that rules matching on either series' selection or completion
        // see the new state.
        drools.update(targetSeries);
        drools.update(seriesToSwitchTo);
    }

}
