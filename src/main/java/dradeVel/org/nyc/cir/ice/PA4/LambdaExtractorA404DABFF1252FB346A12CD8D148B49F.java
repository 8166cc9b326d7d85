/*
 * Reads the associated TargetSeries from a TargetDose so the engine can index a join on it. The
 * reference is returned as is, so a dose with no associated series yields null.
 */
package dradeVel.org.nyc.cir.ice.PA4;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads $tdother.associatedTargetSeries of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorA404DABFF1252FB346A12CD8D148B49F implements Function1<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F7E60D2B2552CF380D42F1E26A5386E0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply( final TargetDose _this) {
        return _this.getAssociatedTargetSeries();
    }
}
