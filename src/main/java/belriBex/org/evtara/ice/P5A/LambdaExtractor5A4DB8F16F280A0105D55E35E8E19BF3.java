/*
 * Reads a target series selection's priority for rules that compare or order selections by it. The
 * single enum instance holds no state, so every call depends only on the selection passed in.
 */
package belriBex.org.evtara.ice.P5A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaExtractor5A4DB8F16F280A0105D55E35E8E19BF3 implements Function1<TargetSeriesSelection, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "03D70D652858EF8F819BF9D13C91833B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(TargetSeriesSelection _this) {
        return _this.getSeriesSelectionPriority();
    }
}
