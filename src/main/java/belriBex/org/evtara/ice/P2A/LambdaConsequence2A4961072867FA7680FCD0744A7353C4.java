/*
 * Rule consequence for TargetDose facts that changes neither the dose nor working memory, so the
 * rule can match and fire without side effects, and repeated firings have the same effect.
 */
package belriBex.org.evtara.ice.P2A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults(COVID-19 Abstract): common conditions of the COVID-19 season evaluation rules; nothing to do.
 */
@MaterializedLambda
public enum LambdaConsequence2A4961072867FA7680FCD0744A7353C4 implements Block1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single enum constant, so the engine reuses one stateless instance for every firing.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "4CBC5290D79B65957E2602FD2183F883";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetDose td) throws Exception {
        // Abstract parent of the COVID-19 season evaluation rules: it only states their common conditions.
        // The dose number is chosen and returned by the rules that extend it.
    }
}
