/*
 * Runs when an Influenza series-selection rule fires. It flags the matched TargetSeries as
 * selected and records that series' name on the TargetSeriesSelection. The
 * patientAgeTimeOfInterest argument is not used.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelection (Influenza): selects the series whose conditions are met for the season.
 */
@MaterializedLambda
public enum LambdaConsequence16A7B6E0D6AC3A8E7A256A8C0F764CC5 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "71854DACFCD60D9A0AE0CF497286E3C3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection tss, org.evtara.ice.service.TargetSeries ts, java.time.LocalDate patientAgeTimeOfInterest) throws Exception {
        // Selects this series for the season.
        ts.setSelectedSeries(true);
        tss.setSelectedSeriesName(ts.getSeriesName());
        // Both facts are changed before either update is sent. Each update names only the property
        // that changed, so the engine re-evaluates just the rules that depend on those properties.
        drools.update(ts, "selectedSeries");
        drools.update(tss, "selectedSeriesName");
    }
}
