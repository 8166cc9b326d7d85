/*
 * Rule consequence that retracts a finding fact from working memory once the rule has matched it
 * with a shot. The shot itself is only part of the match and is not touched.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * DTP(Any): removes the DOSE_OF_PERTUSSIS finding of a shot that is not valid.
 */
@MaterializedLambda
public enum LambdaConsequence4615C94DE25526721FDFA53DE2C64B53 implements Block3<org.drools.model.Drools, org.evtara.ice.service.ICEFactTypeFinding, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "472759458EF16E0C6AAEC9EA82C222F3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Deleting the finding, rather than updating it, drops it from working memory, so rules that
     * require it no longer match.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.ICEFactTypeFinding iceFactDeclaration, org.evtara.ice.service.TargetDose shotDeclaration) throws Exception {
        // The shot is not valid: it does not count as a dose of pertussis.
        drools.delete(iceFactDeclaration);
    }
}
