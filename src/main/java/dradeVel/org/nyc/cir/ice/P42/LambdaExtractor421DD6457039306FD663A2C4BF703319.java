/*
 * Function that gives the engine a series' recommendation status, so a rule can bind it to a
 * declaration.
 */
package dradeVel.org.nyc.cir.ice.P42;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads recommendationStatus of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor421DD6457039306FD663A2C4BF703319 implements Function1<TargetSeries, RecommendationStatus>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D4D496E20F4A2A8B0646D4BB493B6747";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Returns the status unchanged, null included. The argument is not null-checked, so a null
     * series would throw here.
     */
    @Override
    public RecommendationStatus apply( final TargetSeries _this) {
        return _this.getRecommendationStatus();
    }
}
