/*
 * Extracts the final recommendation date of a TargetSeries as a LocalDate so the rule engine can
 * bind or compare it. The enum's single INSTANCE holds no state.
 */
package belriBex.org.evtara.ice.P3F;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD implements Function1<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1A9CF6677860CEBDD0897248A2E8D5EC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(TargetSeries _this) {
        return _this.getFinalRecommendationDate();
    }
}
