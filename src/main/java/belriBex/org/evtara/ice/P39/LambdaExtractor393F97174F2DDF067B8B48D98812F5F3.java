/*
 * Yields true when a dose has no not-evaluated reasons, so rule conditions can bind the result.
 */
package belriBex.org.evtara.ice.P39;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor393F97174F2DDF067B8B48D98812F5F3 implements Function1<TargetDose, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "45278587151B88082138528626BE18AA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetDose _this) {
        // The reason collection must be non-null. An empty collection gives true, and any entry
        // gives false.
        return _this.getNotEvaluatedReasons().isEmpty();
    }
}
