/*
 * Extracts the series group number of a TargetSeriesSelection as an Integer for the rule engine.
 */
package belriBex.org.evtara.ice.P52;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaExtractor52AD7437BD04296D50A7917039C49930 implements Function1<TargetSeriesSelection, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FE4102E1EB6BD5F873F85C2521369D4F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(TargetSeriesSelection _this) {
        // getSeriesGroup is read on every call, and nothing is cached on the shared INSTANCE.
        return _this.getSeriesGroup();
    }
}
