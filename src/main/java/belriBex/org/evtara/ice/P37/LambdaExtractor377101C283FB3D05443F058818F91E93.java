/*
 * Reads whether a target series shows forecast dates for conditional recommendations, as a Boolean
 * that rules can bind.
 */
package belriBex.org.evtara.ice.P37;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor377101C283FB3D05443F058818F91E93 implements Function1<TargetSeries, Boolean>, HashedExpression {
    /**
     * One shared instance; apply keeps no state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "922DF62C08DED2BFB980FBBC73D0B67E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetSeries _this) {
        return _this.isForecastDateDisplayedForConditionalRecommendations();
    }
}
