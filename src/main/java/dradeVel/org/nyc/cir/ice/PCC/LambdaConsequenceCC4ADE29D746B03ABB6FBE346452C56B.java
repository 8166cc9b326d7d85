/*
 * Same-day duplicate handling for two doses: it flags both doses as checked and forces the third
 * argument to Invalid with a single reason. The series argument is not read.
 */
package dradeVel.org.nyc.cir.ice.PCC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Duplicate Shots/Same Day (Mpox): keeps the CVX 206 dose and marks the CVX 325 dose Invalid / DUPLICATE_SAME_DAY.
 */
@MaterializedLambda
public enum LambdaConsequenceCC4ADE29D746B03ABB6FBE346452C56B implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2F44782ED0BCA7D31A280B5875328CAB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.TargetDose td206, org.evtara.ice.service.TargetDose td325) throws Exception {
        // td325 is the CVX 325 dose given the same day: it is Invalid / DUPLICATE_SAME_DAY; td206 keeps its evaluation.
        if (td325.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !td325.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            td325.removeAllReasons();
            td325.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            td325.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
        }
        // The flag is set and the update made outside the guard, so td325 is reported to the
        // engine on every call.
        td325.setDuplicateShotSameDayCheckCompleted(true);
        drools.update(td325);
        // td206 is updated only the first time, so repeat firings do not notify the engine about
        // it again.
        if (!td206.isDuplicateShotSameDayCheckCompleted()) {
            td206.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td206);
        }
    }
}
