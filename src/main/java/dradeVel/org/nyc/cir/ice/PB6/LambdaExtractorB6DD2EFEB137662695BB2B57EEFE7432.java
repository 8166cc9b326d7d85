/*
 * Hands a TargetSeries back unchanged, so the engine can use the joined series object itself as
 * the value for an index on associatedTargetSeries.
 */
package dradeVel.org.nyc.cir.ice.PB6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on associatedTargetSeries from the joined declaration $ts2doseSeries.
 */
@MaterializedLambda
public enum LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432 implements Function1<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "822F5EF42D9C4DFCAF5090CF14D1C88F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetSeries apply( final org.evtara.ice.service.TargetSeries _this ) {
        // The object passed in is returned as is, with no copy and no null check, so a null input
        // yields null.
        return _this;
    }
}
