/*
 * Rule consequence that accepts a target dose as valid, completes its series when this dose
 * reaches the series' effective dose count, and then moves control to the post-evaluation check
 * agenda group.
 */
package belriBex.org.evtara.ice.P27;

import org.evtara.ice.service.DoseStatus;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence2798047928140E2C0885CD8BFA91D7E3 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "941C4994EB48A168FCCD9E41DB7DFC0D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        td.setStatus(DoseStatus.VALID);
        td.setHasBeenEvaluated(true);
        drools.update(td);
        // Example: with an effective count of 3, a valid, not ignored dose 3 marks the series
        // complete at dose 3; a later dose 4 leaves it alone because the series is already
        // complete.
        if (!ts.isSeriesComplete() && !td.isShotIgnored() && td.getDoseNumberInSeries() >= ts.determineEffectiveNumberOfDosesInSeries()) {
            ts.markSeriesComplete(td.getDoseNumberInSeries());
        }
        // ts is updated whether or not it was marked complete here.
        drools.update(ts);
        // Rules of the postEvaluationCheck agenda group run next, on the dose and series as
        // updated above.
        drools.setFocus("HistoryEvaluation^postEvaluationCheck");
    }
}
