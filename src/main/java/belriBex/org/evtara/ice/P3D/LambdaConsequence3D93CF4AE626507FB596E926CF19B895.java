/*
 * Rule action that marks a TargetDose with the VACCINE_NOT_ALLOWED_FOR_THIS_DOSE invalid reason
 * once the pre-evaluation check is done. It adds the reason only once and tells the engine the
 * fact changed.
 */
package belriBex.org.evtara.ice.P3D;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence3D93CF4AE626507FB596E926CF19B895 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "82E422C288E8A90293EE82DFA6A5612B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!td.isPreEvaluationCheckCompleted()) {
            return;
        }
        // Checking first keeps the reason from being added twice. It also avoids an update that
        // would make matching rules fire again and again.
        if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")) {
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
            drools.update(td);
        }
    }
}
