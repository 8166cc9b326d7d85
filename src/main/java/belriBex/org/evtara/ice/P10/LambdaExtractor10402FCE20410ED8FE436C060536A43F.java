/*
 * Drools extractor that returns the final recommendations list of a TargetSeries, so rule patterns
 * can read or iterate it.
 */
package belriBex.org.evtara.ice.P10;

import java.util.List;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor10402FCE20410ED8FE436C060536A43F implements Function1<TargetSeries, List>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "44021459A1A61AD14FAE36E484154EC9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public List apply(TargetSeries _this) {
        // The raw List type carries no element type, so callers see its elements as Object.
        return _this.getFinalRecommendations();
    }
}
