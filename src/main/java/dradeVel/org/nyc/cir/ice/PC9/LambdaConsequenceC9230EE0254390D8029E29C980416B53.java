/*
 * Supplies a no-argument action with an empty body: it reads no facts, writes nothing and calls no
 * update, so running it leaves working memory unchanged.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block0;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelection(COVID-19 Sep2023/Aug2024 Adult Series): keeps the adult series selected.
 */
@MaterializedLambda
public enum LambdaConsequenceC9230EE0254390D8029E29C980416B53 implements Block0, HashedExpression {
    /**
     * Stateless singleton, like the other actions.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "2CD3B944258A35BDFE97C75744807641";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute() throws Exception {
        // Firing is the action: the rule takes the completion rules' activation group, so the completed child series is not selected.
    }
}
