/*
 * Extracts the finalRecommendations list from a TargetSeries so that a rule can bind it to a
 * declaration.
 */
package dradeVel.org.nyc.cir.ice.PE9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads finalRecommendations of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorE90230357086390C66DB7DB685663DA7 implements Function1<org.evtara.ice.service.TargetSeries, java.util.List>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3E3C3B3AD7CB781F5B747953D4186369";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.util.List apply( final org.evtara.ice.service.TargetSeries _this) {
        // Returns exactly what the getter returns, null included, typed as a raw List.
        return _this.getFinalRecommendations();
    }
}
