/*
 * Maps a TargetDose to a Boolean that tells whether its associated series is complete, for the
 * engine to use as an index key.
 */
package dradeVel.org.nyc.cir.ice.P8F;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedTargetSeries.isSeriesComplete() of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26 implements Function1<TargetDose, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C69EBB2F6B0487980A84B988AEC4B04D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetDose _this) {
        // A dose with no associated series yields false instead of throwing, because && stops
        // before isSeriesComplete is called. The result is therefore never null.
        return _this.getAssociatedTargetSeries() != null && _this.getAssociatedTargetSeries().isSeriesComplete();
    }
}
