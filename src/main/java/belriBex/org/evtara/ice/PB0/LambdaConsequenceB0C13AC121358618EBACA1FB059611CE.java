/*
 * Rule action that records the invalid reason for a vaccine above its maximum age on a target dose
 * and tells the engine that the dose changed. It acts only after the dose's pre-evaluation check
 * has completed, and it adds the reason at most once.
 */
package belriBex.org.evtara.ice.PB0;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceB0C13AC121358618EBACA1FB059611CE implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A493C01405882651FC58FDA2D109D8B5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose td, TargetSeries ts) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!td.isPreEvaluationCheckCompleted()) {
            // Returning here skips the update, so the engine is not told of any change to the
            // dose.
            return;
        }
        // The guard keeps the reason from being listed twice, and it means a later firing on the
        // same dose makes no further update.
        if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE")) {
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE");
            // Update makes the engine re-evaluate rules that match this dose now that its invalid
            // reasons have changed.
            drools.update(td);
        }
    }
}
