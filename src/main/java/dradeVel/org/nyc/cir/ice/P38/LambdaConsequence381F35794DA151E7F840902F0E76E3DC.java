/*
 * Rule consequence that moves the series selection from ts1 to ts2. It clears ts1's flag, sets
 * ts2's flag and copies ts2's name onto the selection tss. It sends a property-scoped update for
 * each object it changed.
 */
package dradeVel.org.nyc.cir.ice.P38;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelect(Mpox): moves the selection to the series that was completed earlier.
 */
@MaterializedLambda
public enum LambdaConsequence381F35794DA151E7F840902F0E76E3DC implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "76889C2CC7A7619EDC000E963D15D623";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection tss, org.evtara.ice.service.TargetSeries ts1, org.evtara.ice.service.TargetSeries ts2) throws Exception {
        // ts2 was completed earlier than the selected ts1: the selection moves to ts2.
        ts1.setSelectedSeries(false);
        drools.update(ts1, "selectedSeries");
        ts2.setSelectedSeries(true);
        tss.setSelectedSeriesName(ts2.getSeriesName());
        // Each update names only the changed property, so only patterns on selectedSeries or
        // selectedSeriesName are re-evaluated for ts2 and tss.
        drools.update(ts2, "selectedSeries");
        drools.update(tss, "selectedSeriesName");
    }
}
