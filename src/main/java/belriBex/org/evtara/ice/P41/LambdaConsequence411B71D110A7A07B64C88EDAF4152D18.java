/*
 * Rule consequence that accepts a target dose and closes its series once the dose reaches the
 * series' effective dose count. It updates the dose, then the series, and then moves the agenda
 * focus to the post-evaluation check group.
 */
package belriBex.org.evtara.ice.P41;

import org.evtara.ice.service.DoseStatus;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence411B71D110A7A07B64C88EDAF4152D18 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1E40A35D6B088107D55045094832BEEA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        td.setStatus(DoseStatus.ACCEPTED);
        td.setHasBeenEvaluated(true);
        // The dose is updated on its own, so rules matching the accepted dose are re-evaluated
        // even when the series does not change.
        drools.update(td);
        // Suppose the effective count is 3. An accepted, non-ignored dose number 3 marks the
        // series complete with 3. An ignored shot, or a series that is already complete, is left
        // alone.
        if (!ts.isSeriesComplete() && !td.isShotIgnored() && td.getDoseNumberInSeries() >= ts.determineEffectiveNumberOfDosesInSeries()) {
            ts.markSeriesComplete(td.getDoseNumberInSeries());
        }
        // The series is updated even when it was not marked complete.
        drools.update(ts);
        drools.setFocus("HistoryEvaluation^postEvaluationCheck");
    }
}
