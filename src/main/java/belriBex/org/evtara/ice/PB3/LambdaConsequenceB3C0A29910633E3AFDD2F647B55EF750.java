/*
 * Rule action that reports a vaccine group whose seasonal series selection was not completed.
 */
package belriBex.org.evtara.ice.PB3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults: Check Seasonal Series Selection Completed. Reports a selection left unfinished.
 */
@MaterializedLambda
public enum LambdaConsequenceB3C0A29910633E3AFDD2F647B55EF750 implements Block1<String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5926C994D9CC358F4C1846756E4D8FB5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(String vg) throws Exception {
        // The message only goes to standard error; no fact is inserted, updated or changed.
        System.err.println("WARNING: seasonal series selection not completed for vaccine group " + vg);
    }
}
