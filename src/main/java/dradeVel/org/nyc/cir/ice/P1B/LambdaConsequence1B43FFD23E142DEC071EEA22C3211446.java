/*
 * Rule consequence that moves series selection off one target series and onto another. It always
 * deselects ts. It then selects tsNovavax and records its name on the shared
 * TargetSeriesSelection, unless both are already so. Each change is reported to the engine with
 * drools.update, naming only the changed properties.
 */
package dradeVel.org.nyc.cir.ice.P1B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelection(COVID-19 Sep2023/Aug2024): unselects the incomplete >= 5 yrs series and selects the completed Novavax series.
 */
@MaterializedLambda
public enum LambdaConsequence1B43FFD23E142DEC071EEA22C3211446 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C66F88901AFAE11FA4452E4639B47207";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection tss, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.TargetSeries tsNovavax) throws Exception {
        ts.setSelectedSeries(false);
        drools.update(ts, "selectedSeries");

        // Guard: when tsNovavax is already selected and its name is already the recorded one, a
        // repeat firing changes nothing and issues no further updates. getSeriesName must not
        // return null here, because equals is called on its result.
        if (!tsNovavax.isSelectedSeries() || !tsNovavax.getSeriesName().equals(tss.getSelectedSeriesName())) {
            tsNovavax.setSelectedSeries(true);
            tss.setSelectedSeriesName(tsNovavax.getSeriesName());
            tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update(tsNovavax, "selectedSeries");
            drools.update(tss, "selectedSeriesName", "seriesSelectionStatus");
        }
    }
}
