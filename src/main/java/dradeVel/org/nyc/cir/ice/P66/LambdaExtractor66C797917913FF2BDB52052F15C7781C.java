/*
 * Extracts the TargetDose fact itself as an Object, so a rule can bind or compare the whole dose
 * rather than one of its properties.
 */
package dradeVel.org.nyc.cir.ice.P66;

import org.evtara.ice.service.TargetDose;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor66C797917913FF2BDB52052F15C7781C implements Function1<TargetDose, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "63E22052C1148E6727F3D7DC4C0706E7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetDose _this) {
        // Returns the very reference it receives, with no copy and no property access.
        return ( _this );
    }
}
