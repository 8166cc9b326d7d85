/*
 * Identity extractor: apply returns the TargetDose it receives, so the fact object itself is the
 * key the index compares with $ppsv23.
 */
package dradeVel.org.nyc.cir.ice.P31;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on this from the joined declaration $ppsv23.
 */
@MaterializedLambda
public enum LambdaExtractor3116CA649C1B95B075E62A3B51CEF8E1 implements Function1<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "822F5EF42D9C4DFCAF5090CF14D1C88F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetDose apply( final org.evtara.ice.service.TargetDose _this ) {
        // The same reference goes out as came in; no property of the dose is read.
        return _this;
    }
}
