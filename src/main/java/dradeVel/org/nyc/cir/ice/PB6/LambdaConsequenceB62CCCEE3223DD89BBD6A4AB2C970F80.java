/*
 * Removes one invalid reason from a dose and tells the engine the dose changed. It is a rule
 * consequence that receives the engine, a series and a dose, and the single enum constant serves
 * every firing.
 */
package dradeVel.org.nyc.cir.ice.PB6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Hep B: removes VACCINE_NOT_ALLOWED_FOR_THIS_DOSE from a shot in the adult series.
 */
@MaterializedLambda
public enum LambdaConsequenceB62CCCEE3223DD89BBD6A4AB2C970F80 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "983483D4260AAB5FA7C86D507C059102";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // The check comes first so that update runs only when a reason is actually removed. Rules
        // matching this dose are then not re-evaluated after a change that did nothing.
        if (currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")) {
            currentShot.removeInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
            drools.update(currentShot);
        }
    }
}
