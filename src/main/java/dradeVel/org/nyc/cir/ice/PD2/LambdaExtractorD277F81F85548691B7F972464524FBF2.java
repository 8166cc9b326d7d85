/*
 * Stateless single-instance function that returns the target series it is given unchanged, typed
 * as Object, with a fixed identifying hash.
 */
package dradeVel.org.nyc.cir.ice.PD2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD277F81F85548691B7F972464524FBF2 implements Function1<org.evtara.ice.service.TargetSeries, java.lang.Object>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3AFA953214BC6A2BD6B6BA7F17F503DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.lang.Object apply( org.evtara.ice.service.TargetSeries _this) {
        // Identity mapping: no copy is made, so callers receive the same fact object.
        return _this;
    }
}
