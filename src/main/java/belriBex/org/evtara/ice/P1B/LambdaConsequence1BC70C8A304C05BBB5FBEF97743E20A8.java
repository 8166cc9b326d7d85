/*
 * Consequence that retracts a finding from working memory. The exception is a finding whose target
 * dose has no dose id: then it returns without change.
 */
package belriBex.org.evtara.ice.P1B;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence1BC70C8A304C05BBB5FBEF97743E20A8 implements Block3<Drools, ICEFactTypeFinding, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "89AB3EFCA55AC372F1EB851620C15FFD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Removes a finding whose series is no longer in working memory. A finding tied to series
     * rules through a dose that is not a shot is kept.
     */
    @Override
    public void execute(Drools drools, ICEFactTypeFinding finding, TargetSeries targetSeries) throws Exception {
        // Both checks are needed. A finding with no target dose at all is still deleted; only a
        // dose lacking an id stops the delete.
        if (finding.getTargetDose() != null && finding.getTargetDose().getDoseId() == null) {
            // Not a shot: the dose and its series only tie a finding about series rules to them.
            return;
        }
        // Once the finding is deleted as a fact, rules stop matching it.
        drools.delete(finding);
    }

}
