/*
 * Extractor that reads whether a TargetDose has been evaluated, so a constraint on that flag can
 * be indexed.
 */
package dradeVel.org.nyc.cir.ice.P50;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads hasBeenEvaluated of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE implements Function1<TargetDose, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1E711DF0F6DB55B33ADA8C936572A990";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetDose _this) {
        // The flag is returned as a Boolean, boxed if the getter gives a primitive.
        return _this.isHasBeenEvaluated();
    }
}
