/*
 * Extractor that returns the id of an ObservationResult; the engine calls apply on each fact to
 * get the value that an indexed constraint compares.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads id of a ObservationResult, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor0B0B6A614D41616DADCC97469346EEE5 implements Function1<org.opencds.vmr.v1_0.internal.ObservationResult, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "044900E5EE43FB20E372C5C222BA5F7A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.opencds.vmr.v1_0.internal.ObservationResult _this) {
        // The id is passed on unchanged, null included; a null fact would throw
        // NullPointerException here.
        return _this.getId();
    }
}
