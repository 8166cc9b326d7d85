/*
 * Consequence that moves the engine's focus to the post-recommendation check agenda group, without
 * changing the series it receives.
 */
package belriBex.org.evtara.ice.P1F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence1F3F884F27633FFF61EDACB3C6C973A6 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6F372ECDFFF9B8226061509DA53F632D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries targetSeries) throws Exception {
        // setFocus puts that agenda group on top of the focus stack, so its rules run next.
        drools.setFocus("RecommendationForecast^postRecommendationCheck");
    }
}
