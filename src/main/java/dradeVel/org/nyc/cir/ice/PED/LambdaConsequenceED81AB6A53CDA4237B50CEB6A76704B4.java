/*
 * Rule consequence for two target doses that evaluates each as INVALID with DUPLICATE_SAME_DAY as
 * its only reason and marks the same-day check done on both.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceED81AB6A53CDA4237B50CEB6A76704B4 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1BA55E9D86268E26AF60B1AC303417C3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates both shots as INVALID / DUPLICATE_SAME_DAY.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.TargetDose td, org.evtara.ice.service.TargetDose tdother ) throws Exception {
        // Each block acts only if its dose is not yet INVALID with this reason, so a repeat firing
        // changes nothing; a dose already marked this way keeps any other reasons it has.
        if (td.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !td.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Clearing first leaves DUPLICATE_SAME_DAY as the sole reason after the add.
            td.removeAllReasons();
            td.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            td.setDuplicateShotSameDayCheckCompleted(true);
            tdother.setDuplicateShotSameDayCheckCompleted(true);
            // Both doses are updated because both check flags changed, so rules that test either
            // flag see the new values.
            drools.update(td);
            drools.update(tdother);
        }
        if (tdother.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !tdother.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            tdother.removeAllReasons();
            tdother.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            tdother.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            tdother.setDuplicateShotSameDayCheckCompleted(true);
            td.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdother);
            drools.update(td);
        }
    }

}
