/*
 * Rule consequence that starts series selection for the vaccine group and season of a target
 * series. It builds a new selection tracker. It sets the tracker's series group to the smallest
 * group among the series' own rules and the schedule's candidate series for the group. It then
 * inserts the tracker as a pending fact.
 */
package belriBex.org.evtara.ice.P05;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaConsequence059010C03FCCA2817B828C0953303013 implements Block3<Drools, Schedule, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DDC872F9408E7C1863A659A1C2AB1942";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, Schedule schedule, TargetSeries tseries) throws Exception {
        // One tracker per vaccine group and season; it starts in the lowest series group that the schedule defines for the vaccine group.
        TargetSeriesSelection tss = new TargetSeriesSelection(tseries.getVaccineGroup(), tseries.getTargetSeason());
        // The series' own group is the starting value, so the result is never higher than it.
        int seriesGroup = tseries.getSeriesRules().getSeriesGroup();
        // With no schedule, the tracker keeps the series' own group.
        if (schedule != null) {
            for (SeriesRules sr : schedule.getCandidateSeries(tseries.getVaccineGroup())) {
                // Worked example: own group 3 and candidate groups 2 and 5 give min(3,2)=2, then
                // min(2,5)=2.
                seriesGroup = Math.min(seriesGroup, sr.getSeriesGroup());
            }
        }
        tss.setSeriesGroup(seriesGroup);
        // Priority 0 is the starting value for a new tracker.
        tss.setSeriesSelectionPriority(0);
        // It waits (pending the others) until the rule initializing the next selection takes it up.
        tss.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS);
        // A new fact is inserted rather than updated, so each firing adds another tracker to
        // working memory.
        drools.insert(tss);
    }
}
