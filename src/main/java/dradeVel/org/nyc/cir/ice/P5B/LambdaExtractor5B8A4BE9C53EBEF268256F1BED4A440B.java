/*
 * Reads a TargetDose's administered shot number in the series, as the joined-side value of an
 * indexed comparison.
 */
package dradeVel.org.nyc.cir.ice.P5B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration td for the right side of an index on administeredShotNumberInSeries.
 */
@MaterializedLambda
public enum LambdaExtractor5B8A4BE9C53EBEF268256F1BED4A440B implements Function1<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "59921F5777F40B6FAC925AE33A4A4BF1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final org.evtara.ice.service.TargetDose _this) {
        // This read is the only work done, because the engine calls it for each joined dose when
        // it uses the index.
        return _this.getAdministeredShotNumberInSeries();
    }
}
