/*
 * Rule consequence that retracts an ICE finding from working memory unless its associated dose has
 * no dose id.
 */
package belriBex.org.evtara.ice.P28;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence283AE504BAD13C767E3F010D8677B221 implements Block3<Drools, ICEFactTypeFinding, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "81A910B2654F441DE15BE944AFA56A4A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Removes a finding whose shot is no longer in working memory or in its series. A finding tied
     * to series rules through a dose that is not a shot is kept.
     */
    @Override
    public void execute(Drools drools, ICEFactTypeFinding finding, TargetDose currentShot) throws Exception {
        // Only a null dose id spares the finding; every other finding reaching this point is
        // deleted, so the rule's conditions alone decide which findings go.
        if (currentShot.getDoseId() == null) {
            // Not a shot: the dose only ties a finding about series rules to them, and is never in working memory.
            return;
        }
        // Deleting retracts the finding from the engine, so rules matching on it stop matching;
        // the dose is left in place.
        drools.delete(finding);
    }

}
