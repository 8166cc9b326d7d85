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

    public static final String EXPRESSION_HASH = "E2CED73E41FD5279F25E8288FF1B2104";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetDose _this) {
        return _this.getAssociatedTargetSeries().isSeriesComplete();
    }
}
