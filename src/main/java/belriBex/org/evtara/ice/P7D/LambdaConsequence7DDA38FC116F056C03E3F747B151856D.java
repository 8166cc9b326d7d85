/*
 * Consequence that adds the extra-dose accepted reason to a target dose once its pre-evaluation
 * check is done, then tells the engine the dose changed so rules that read its reasons are
 * re-evaluated. The series is bound by the rule alongside the dose.
 */
package belriBex.org.evtara.ice.P7D;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence7DDA38FC116F056C03E3F747B151856D implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "0F5784106BFA102AB11F30F2F76746F5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!td.isPreEvaluationCheckCompleted()) {
            // Returning early leaves the dose untouched and issues no update.
            return;
        }
        // The series is already complete for the diseases this dose targets: the dose is an extra dose.
        if (!td.containsAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            td.addAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            // update runs only when the reason was just added, so a later firing finds the reason
            // present and neither changes the dose nor starts another round of re-evaluation.
            drools.update(td);
        }
    }
}
