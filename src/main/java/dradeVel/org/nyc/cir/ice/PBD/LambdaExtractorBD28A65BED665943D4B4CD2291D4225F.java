/*
 * Returns a target series' seriesName so the rule engine can index a constraint on it. The single
 * enum constant is shared and stateless.
 */
package dradeVel.org.nyc.cir.ice.PBD;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seriesName of a TargetSeries, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorBD28A65BED665943D4B4CD2291D4225F implements Function1<TargetSeries, String>, HashedExpression {
    INSTANCE;

    /**
     * Hash of the expression, returned by getExpressionHash to identify it.
     */
    public static final String EXPRESSION_HASH = "BF167C9275DA94DD60E0C98D04934F06";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetSeries _this) {
        return _this.getSeriesName();
    }
}
