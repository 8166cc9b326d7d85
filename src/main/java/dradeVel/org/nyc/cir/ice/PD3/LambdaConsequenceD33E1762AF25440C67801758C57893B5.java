/*
 * Consequence that does nothing when it runs, for a rule whose conditions alone carry its effect.
 */
package dradeVel.org.nyc.cir.ice.PD3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block0;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelection(COVID-19 Sep2023/Aug2024 Abstract): no action of its own.
 */
@MaterializedLambda
public enum LambdaConsequenceD33E1762AF25440C67801758C57893B5 implements Block0, HashedExpression {
    INSTANCE;

    /**
     * Fixed string that getExpressionHash returns, so the engine can tell this consequence from
     * others.
     */
    public static final String EXPRESSION_HASH = "5B8D28938D5FD01B6430791C7AA2088E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute() throws Exception {
        // Abstract rule: it binds the age dates for the rules that extend it.
    }
}
