/*
 * Consequence that reorders evaluation of two same-day shots in a series. Both shots are marked as
 * having had their order settled. When td is mid-determination while tdOther is untouched, td is
 * reset to its unevaluated state and tdOther takes its place.
 */
package belriBex.org.evtara.ice.P1E;

import org.evtara.ice.service.DoseStatus;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence1E2E7B893254BE4BAFFCE3E37761DC86 implements Block4<Drools, TargetSeries, TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CE1E43DBEF5F9FAD11B6710FF6599E1F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose tdOther, TargetDose td) throws Exception {
        // tdOther is the combination vaccine targeting as many or more diseases: evaluate it before td.
        // td, the shot selected first, goes back to the queue; tdOther becomes the shot in evaluation.
        td.setDuplicateShotSameDayEvaluationOrderCompleted(true);
        tdOther.setDuplicateShotSameDayEvaluationOrderCompleted(true);
        // After the swap, td is NOT_EVALUATED and tdOther is in process, so this condition cannot
        // hold again for the same pair. If it fails, only the order flags change.
        if (td.getStatus() == DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS && tdOther.getStatus() == DoseStatus.NOT_EVALUATED) {
            // Whatever was determined or checked for td so far is redone when it is selected again.
            td.setStatus(DoseStatus.NOT_EVALUATED);
            // Zero marks the shot and dose numbers as not yet determined. The pre-evaluation
            // consequence in this program returns early for a shot number of 0.
            td.setAdministeredShotNumberInSeries(0);
            td.setDoseNumberInSeries(0);
            td.setPreEvaluationCheckCompleted(false);
            td.setPostEvaluationCheckCompleted(false);
            td.removeAllReasons();
            tdOther.setStatus(DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS);
        }
        // Both doses are updated whether or not the swap happened, because the order flags changed
        // on each.
        drools.update(td);
        drools.update(tdOther);
    }
}
