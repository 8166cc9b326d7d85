/*
 * Consequence of an abstract series-selection rule that does nothing when it fires. execute takes
 * no arguments because no fact is read or changed; any code added here would run each time this
 * rule fires.
 */
package dradeVel.org.nyc.cir.ice.PD7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block0;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelection(COVID-19 Aug2025+ Abstract): no action of its own.
 */
@MaterializedLambda
public enum LambdaConsequenceD72ED94839E03442B3A96681E9147624 implements Block0, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E902D3C06270440B3AF7C42B7E5CBCCD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute() throws Exception {
        // Abstract rule: it binds the dates at which the patient turns 2 and 65 for the rules that extend it.
    }
}
