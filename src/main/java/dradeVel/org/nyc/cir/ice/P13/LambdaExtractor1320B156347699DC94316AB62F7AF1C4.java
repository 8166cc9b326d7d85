/*
 * Turns a list of target series into one list holding the doses of every series, by delegating to
 * getAllDosesAcrossListOfTargetSeries on the rules class.
 */
package dradeVel.org.nyc.cir.ice.P13;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Gives every dose of a list of target series, for a from source.
 */
@MaterializedLambda
public enum LambdaExtractor1320B156347699DC94316AB62F7AF1C4 implements Function1<java.util.List, java.util.List>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0D8CDA4F78E2BA1EA1A450970B9F7413";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.util.List apply( final java.util.List _this) {
        // The raw List types carry no element type, so the caller receives an unchecked list.
        return dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.getAllDosesAcrossListOfTargetSeries(_this);
    }
}
