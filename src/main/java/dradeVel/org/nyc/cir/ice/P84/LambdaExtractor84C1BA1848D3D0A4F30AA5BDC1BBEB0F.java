/*
 * Reads a TargetDose's associated series name through one shared instance, for the engine to
 * compare or index doses on that property.
 */
package dradeVel.org.nyc.cir.ice.P84;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedSeriesName of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F implements Function1<TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1C93C69E36387EC21B3F228D37C1FB0E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetDose _this) {
        // A null name is returned unchanged.
        return _this.getAssociatedSeriesName();
    }
}
