/*
 * Identity extractor for TargetSeries: apply returns the series it receives, so the join index
 * compares series objects directly against TargetSeries_236_i_2.
 */
package dradeVel.org.nyc.cir.ice.P31;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration TargetSeries_236_i_2 for the right side of an index on this.
 */
@MaterializedLambda
public enum LambdaExtractor31BECF0A43E778CD187E4E62D26625E6 implements Function1<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetSeries apply( final org.evtara.ice.service.TargetSeries _this) {
        // The same reference goes in and out; no field of the series is read.
        return _this;
    }
}
