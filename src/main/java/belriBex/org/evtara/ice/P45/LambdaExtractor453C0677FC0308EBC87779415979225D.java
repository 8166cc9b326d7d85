/*
 * Extractor that returns the selection's series group as a plain Object, for equality comparison
 * in rule constraints.
 */
package belriBex.org.evtara.ice.P45;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaExtractor453C0677FC0308EBC87779415979225D implements Function1<TargetSeriesSelection, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FE4102E1EB6BD5F873F85C2521369D4F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetSeriesSelection _this) {
        return _this.getSeriesGroup();
    }
}
