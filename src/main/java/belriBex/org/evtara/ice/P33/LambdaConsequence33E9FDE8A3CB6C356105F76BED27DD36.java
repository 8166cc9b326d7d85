/*
 * Starts series selection for one target series selection. It stores evalTime in the
 * patientAgeTimeOfInterest global, marks the selection as in process, and moves the agenda to the
 * custom series-selection rules.
 */
package belriBex.org.evtara.ice.P33;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeriesSelection;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequence33E9FDE8A3CB6C356105F76BED27DD36 implements Block4<Drools, TargetSeriesSelection, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "21114A01BC9935F38D1EAFA10891F7D1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection tss, LocalDate patientAgeTimeOfInterest, LocalDate evalTime) throws Exception {
        // The global is set before the focus change, so rules in the focused group read the new
        // date.
        drools.getRuntime(KieRuntime.class).setGlobal("patientAgeTimeOfInterest", evalTime);
        tss.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
        // Only the two named properties are reported as changed, so only constraints on those
        // properties are re-evaluated.
        drools.update(tss, "seriesSelectionStatus", "selectedSeriesName");
        drools.setFocus("SeriesSelection^customSeriesSelectionRules");
    }
}
