/*
 * Marks a TargetSeries as the selected one and records its series name on the
 * TargetSeriesSelection, then tells the engine that both facts changed.
 */
package dradeVel.org.nyc.cir.ice.P09;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelection (Japanese encephalitis): selects the JE-VC risk 2-dose series (first dose under 18 or at 66 years or older).
 */
@MaterializedLambda
public enum LambdaConsequence0973DF9C17E3980DADA8594909A0A587 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "71854DACFCD60D9A0AE0CF497286E3C3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection tss, org.evtara.ice.service.TargetSeries ts) throws Exception {
        // Selects this series for the season.
        ts.setSelectedSeries(true);
        // The name is copied from the series itself, so the selection always names the series that
        // was just flagged.
        tss.setSelectedSeriesName(ts.getSeriesName());
        // Each update names the single changed property, so only rules that react to
        // selectedSeries or selectedSeriesName are re-evaluated. The updates come after the
        // setters so that the engine sees the new values.
        drools.update(ts, "selectedSeries");
        drools.update(tss, "selectedSeriesName");
    }
}
