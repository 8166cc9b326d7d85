/*
 * Supplies a stateless identity function over a TargetSeries. apply returns its argument
 * unchanged, typed as Object, so the whole fact itself becomes the extracted value. The single
 * INSTANCE constant is shared by every caller.
 */
package belriBex.org.evtara.ice.P9D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor9D341F4CB295C4F1C80D67E8D2F2DF05 implements Function1<org.evtara.ice.service.TargetSeries,Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "86DB93FBAECA888C188E40956FA82650";

    public String getExpressionHash() {        return EXPRESSION_HASH;    }

    @Override
    public Object apply( final org.evtara.ice.service.TargetSeries _this) {
        return _this;
    }
}
