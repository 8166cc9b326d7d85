/*
 * Starts selection of a target series. When the series has a season end date, that date replaces
 * the patientAgeTimeOfInterest global. The consequence then marks the selection as in process,
 * tells the engine which two properties changed, and hands control to the custom series selection
 * agenda group.
 */
package belriBex.org.evtara.ice.P55;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequence551B31F9DF40BC08A9C7D645759F2594 implements Block4<Drools, TargetSeriesSelection, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E5FF70281F0D8FBEE58C4B811D8E26E4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection tss, TargetSeries ts, LocalDate patientAgeTimeOfInterest) throws Exception {
        LocalDate lastDateOfSeason = ts.getSeasonEndDate();
        // A series without a season end date leaves the global as it was.
        if (lastDateOfSeason != null) {
            drools.getRuntime(KieRuntime.class).setGlobal("patientAgeTimeOfInterest", lastDateOfSeason);
        }
        tss.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
        // Naming only the changed properties lets property-reactive rules that read neither of
        // them skip reevaluation. The status must be set before this call for other rules to see
        // it.
        drools.update(tss, "seriesSelectionStatus", "selectedSeriesName");
        // Setting focus last means the custom selection rules run once this consequence returns.
        drools.setFocus("SeriesSelection^customSeriesSelectionRules");
    }
}
