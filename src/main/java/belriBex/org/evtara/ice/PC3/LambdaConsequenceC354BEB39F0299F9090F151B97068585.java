/*
 * Rule consequence that deletes the bound clinical statement from working memory, so no rule can
 * match it after this firing.
 */
package belriBex.org.evtara.ice.PC3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * BounceAllClinicalStatements.
 */
@MaterializedLambda
public enum LambdaConsequenceC354BEB39F0299F9090F151B97068585 implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.ClinicalStatement>, HashedExpression {
    /**
     * Single stateless instance that the engine reuses for every firing; it keeps no state between
     * statements.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "A7C7DAAC3B5E47CDCA077AF4B1F2634D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.ClinicalStatement cs) throws Exception {
        // A clinical statement not to be returned is taken out of working memory.
        drools.delete(cs);
    }
}
