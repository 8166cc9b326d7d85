/*
 * Consequence that removes a matched EntityBase fact from working memory.
 */
package belriBex.org.evtara.ice.P2E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * BounceAllEntities.
 */
@MaterializedLambda
public enum LambdaConsequence2E604BCB00FE69B9D6ADC9FC5A52FF69 implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.EntityBase>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4A9DA26E0A2C38BD3C681A601B5D3D1C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * After the delete, pending activations for this entity are cancelled and later rules cannot
     * match it; the object itself is not changed.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.EntityBase entityBase) throws Exception {
        // An entity not to be returned is taken out of working memory.
        drools.delete(entityBase);
    }
}
