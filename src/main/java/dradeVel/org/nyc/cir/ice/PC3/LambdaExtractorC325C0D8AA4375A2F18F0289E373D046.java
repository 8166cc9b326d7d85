/*
 * Extractor that returns the targetSeriesIdentifier of a TargetSeries, which the engine uses both
 * to bind that value and to index constraints on it. apply forwards the getter's result as is, so
 * a null identifier reaches those constraints as null.
 */
package dradeVel.org.nyc.cir.ice.PC3;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads targetSeriesIdentifier of a TargetSeries, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorC325C0D8AA4375A2F18F0289E373D046 implements Function1<TargetSeries, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "25346516714A1B2FDAB7DB1EBC479695";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetSeries _this) {
        return _this.getTargetSeriesIdentifier();
    }
}
