/*
 * Rule consequence that removes the matched infant TargetSeries fact from working memory through
 * drools.delete. After that, no rule can match that series any more.
 */
package dradeVel.org.nyc.cir.ice.P40;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateDosesRevisions(RSV): removes the RSV Infant TargetSeries from consideration.
 */
@MaterializedLambda
public enum LambdaConsequence4038F1A219741654E59AE202434D8477 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Single stateless instance, called with the engine context first and the bound series second.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "461B20589659394E7BDCB9EA50420AA9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries tsinfant) throws Exception {
        // The RSV infant series has no shots and the patient has reached the adult series age: it is removed from consideration.
        drools.delete( tsinfant );
    }
}
