/*
 * Consequence that marks a TargetDose's post-evaluation check as completed. It does so only once
 * the dose has a shot number and its pre-evaluation check is done.
 */
package belriBex.org.evtara.ice.P4F;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence4F506408F20C1DEC679EBFECBF9EE171 implements Block2<Drools, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8DD58C64310846DF9728EA069DADC420";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose td) throws Exception {
        // Once its shot and dose numbers are set, the same-day duplicate notes are made and the checks of higher
        // salience have run, the dose is ready for the status rules.
        if (td.getAdministeredShotNumberInSeries() > 0 && td.isPreEvaluationCheckCompleted() && !td.isPostEvaluationCheckCompleted()) {
            // The flag is set before update, so the !isPostEvaluationCheckCompleted guard is false
            // on any later firing and the dose is updated only once. A dose with shot number 0 is
            // never changed here.
            td.setPostEvaluationCheckCompleted(true);
            drools.update(td);
        }
    }
}
