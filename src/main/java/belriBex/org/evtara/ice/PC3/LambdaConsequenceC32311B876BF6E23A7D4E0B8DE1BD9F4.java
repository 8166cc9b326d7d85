/*
 * Rule consequence that inserts a fresh live virus fact into working memory; besides the engine
 * context it takes no bound facts.
 */
package belriBex.org.evtara.ice.PC3;

import org.evtara.ice.service.LiveVirusFact;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceC32311B876BF6E23A7D4E0B8DE1BD9F4 implements Block1<Drools>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "8C191849BD0AA75CB336000A5A521F5E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Inserts the live virus fact; its date is set when the most recent live virus shot is known.
     */
    @Override
    public void execute(Drools drools) throws Exception {
        // Each firing creates a new, separate object, so two firings leave two facts in working
        // memory.
        drools.insert(new LiveVirusFact());
    }

}
