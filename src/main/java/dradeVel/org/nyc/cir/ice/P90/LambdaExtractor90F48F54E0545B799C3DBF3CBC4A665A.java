/*
 * Maps a TargetDose to its associated TargetSeries, giving an indexed join the value to line up
 * with the series on the other side.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on associatedTargetSeries from the joined declaration $td3dose.
 */
@MaterializedLambda
public enum LambdaExtractor90F48F54E0545B799C3DBF3CBC4A665A implements Function1<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EB9DD7F80A0C90EDDBB49A0B2B5174EA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetSeries apply( final org.evtara.ice.service.TargetDose _this ) {
        // The series object itself is returned, so the index joins on that object's equality
        // rather than on any of its fields.
        return _this.getAssociatedTargetSeries();
    }
}
