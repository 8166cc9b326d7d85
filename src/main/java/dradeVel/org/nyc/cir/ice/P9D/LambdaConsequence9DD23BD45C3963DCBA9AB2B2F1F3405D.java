/*
 * Consequence of the Influenza rule for vaccines not allowed in the US. After the pre-evaluation
 * check, it adds that invalid reason to the dose once and tells Drools the dose changed. The
 * series argument is not read.
 */
package dradeVel.org.nyc.cir.ice.P9D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Influenza: CVX 194, 200, 201, 202, 231, 331 or 337 is Invalid / VACCINE_NOT_ALLOWED_IN_US.
 */
@MaterializedLambda
public enum LambdaConsequence9DD23BD45C3963DCBA9AB2B2F1F3405D implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "98DCE4460D259D892A3B27504D4F66F9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose targetDose) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!targetDose.isPreEvaluationCheckCompleted()) {
            return;
        }
        // The contains check keeps the reason from being added twice and avoids an update, and
        // with it another round of matching, on every firing.
        if (!targetDose.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_IN_US")) {
            targetDose.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_IN_US");
            drools.update(targetDose);
        }
    }
}
