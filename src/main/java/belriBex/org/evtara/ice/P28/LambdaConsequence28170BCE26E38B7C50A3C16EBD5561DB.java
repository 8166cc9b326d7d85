/*
 * Rule consequence that marks a target dose invalid as outside the season, once the dose's
 * pre-evaluation check is complete.
 */
package belriBex.org.evtara.ice.P28;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence28170BCE26E38B7C50A3C16EBD5561DB implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "67541FAC57E626E798AB27D3D40C455A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!td.isPreEvaluationCheckCompleted()) {
            // A dose still in its pre-evaluation check is left without the reason and without an
            // update.
            return;
        }
        // The contains check keeps OUTSIDE_SEASON from being listed twice and skips the update
        // when the dose already has it, so no rules are re-triggered for nothing.
        if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON")) {
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON");
            drools.update(td);
        }
    }
}
