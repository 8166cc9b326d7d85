/*
 * Rule consequence that marks a target dose invalid for insufficient antigen and tells the engine
 * that the dose changed. It receives the Drools context, the associated series (which it does not
 * read) and the dose.
 */
package dradeVel.org.nyc.cir.ice.PA7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Influenza: CVX 161 given at or above its maximum age is Invalid / INSUFFICIENT_ANTIGEN.
 */
@MaterializedLambda
public enum LambdaConsequenceA77E8F97C8F4AFB3809DB0DA37CC0B3A implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9C6FEA45882ADD0BDA7CB0BDF5BEEDCB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedSeriesDeclaration, org.evtara.ice.service.TargetDose oTargetDoseDeclaration) throws Exception {
        // CVX 161 given at or above its maximum age: the reason is insufficient antigen.
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!oTargetDoseDeclaration.isPreEvaluationCheckCompleted()) {
            // Returning here leaves the dose untouched, with no reason added and no update.
            return;
        }
        // The reason is added, and update called, only when the reason is absent, so a second
        // firing neither duplicates it nor triggers another update.
        if (!oTargetDoseDeclaration.containsInvalidReason("EVALUATION_REASON_CONCEPT.INSUFFICIENT_ANTIGEN")) {
            oTargetDoseDeclaration.addInvalidReason("EVALUATION_REASON_CONCEPT.INSUFFICIENT_ANTIGEN");
            // update makes the engine re-evaluate the conditions of rules that match this dose,
            // now that it carries the new reason.
            drools.update(oTargetDoseDeclaration);
        }
    }
}
