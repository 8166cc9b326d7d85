/*
 * Extracts from a target series the number of doses administered in it, as a value function for
 * the rule engine. apply only delegates, and the single enum constant holds no state.
 */
package dradeVel.org.nyc.cir.ice.P3D;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68 implements Function1<TargetSeries, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3058565891D31F2A4E55C0EE79747CF9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetSeries target) {
        // TargetSeries computes the count itself on each call, and the count is returned boxed as
        // an Integer.
        return target.determineNumberOfDosesAdministeredInSeries();
    }
}
