/*
 * Rule consequence that starts custom series selection for a target series. If the series has an
 * administered last shot with a date, it first resets the session global patientAgeTimeOfInterest
 * to that date. It then marks the selection in process, updates it, and moves focus to the custom
 * series selection rules, which read the global.
 */
package belriBex.org.evtara.ice.P42;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequence42DE80654197D90041AD8A35B2D7CF7C implements Block4<Drools, TargetSeriesSelection, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B36D158830B11DC61E2C0BDB93F38A8E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection tss, TargetSeries ts, LocalDate patientAgeTimeOfInterest) throws Exception {
        // A missing last shot, or a shot with no administration date, leaves the global as it was.
        TargetDose lastShot = ts.getLastShotAdministeredInSeries();
        if (lastShot != null && lastShot.getAdministrationDate() != null) {
            // A global is not a fact, so replacing it does not on its own re-evaluate any rule.
            drools.getRuntime(KieRuntime.class).setGlobal("patientAgeTimeOfInterest", lastShot.getAdministrationDate());
        }
        tss.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
        // Naming both properties re-evaluates rules that react to either of them.
        drools.update(tss, "seriesSelectionStatus", "selectedSeriesName");
        drools.setFocus("SeriesSelection^customSeriesSelectionRules");
    }
}
