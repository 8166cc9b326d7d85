/*
 * Consequence that prints a warning naming the vaccine group. It changes no facts, so the session
 * carries on as before.
 */
package belriBex.org.evtara.ice.PCD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults: Check Non-Seasonal Series Selection Completed. Reports a selection left unfinished.
 */
@MaterializedLambda
public enum LambdaConsequenceCD21005124EA5693EBA68CF2F3DF635E implements Block1<String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DD0C74E4F8C636E33E678E85C6AF3614";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(String vg) throws Exception {
        // The warning goes straight to System.err rather than through a logger, and a null group
        // prints as null.
        System.err.println("WARNING: non-seasonal series selection not completed for vaccine group " + vg);
    }
}
