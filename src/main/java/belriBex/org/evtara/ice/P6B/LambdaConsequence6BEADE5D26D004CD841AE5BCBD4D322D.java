/*
 * Rule consequence for a dose given to a patient who is already immune. It adds an accepted reason
 * to the dose and marks the series complete at that dose's number. Each object is updated only
 * when it actually changes.
 */
package belriBex.org.evtara.ice.P6B;

import org.evtara.ice.service.DiseaseImmunity;
import org.drools.model.Drools;
import java.util.List;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence6BEADE5D26D004CD841AE5BCBD4D322D implements Block4<Drools, TargetDose, TargetSeries, List>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8F5D9116424316862D488F4C120C7A87";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose targetDose, TargetSeries targetSeries, List diseaseImmunityList) throws Exception {
        // Immune to every disease this shot targets on or before the shot date: Accepted, series complete.
        String reason = "EVALUATION_REASON_CONCEPT.PROOF_OF_IMMUNITY";
        // The list is raw and holds DiseaseImmunity facts; the first one with a non-null
        // evaluation reason supplies the reason, otherwise the proof-of-immunity concept is kept.
        // For example, if only the second entry carries a reason, that reason is used.
        for (Object o : diseaseImmunityList) {
            DiseaseImmunity di = (DiseaseImmunity) o;
            if (di.getEvaluationReasonResult() != null) {
                reason = di.getEvaluationReasonResult();
                break;
            }
        }
        // The contains check keeps the reason unique and skips the update when nothing changed.
        if (!targetDose.containsAcceptedReason(reason)) {
            targetDose.addAcceptedReason(reason);
            drools.update(targetDose);
        }
        // An already complete series keeps its existing completion; otherwise it is completed at
        // this dose's number.
        if (!targetSeries.isSeriesComplete()) {
            targetSeries.markSeriesComplete(targetDose.getDoseNumberInSeries());
            drools.update(targetSeries);
        }
    }
}
