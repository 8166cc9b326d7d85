/*
 * Gives the rule engine the TargetSeries linked to an ICEFactTypeFinding, used both to bind a
 * declaration and as an index key. The single enum constant is shared and holds no state.
 */
package dradeVel.org.nyc.cir.ice.PBD;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedTargetSeries of a ICEFactTypeFinding, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD implements Function1<ICEFactTypeFinding, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F7E60D2B2552CF380D42F1E26A5386E0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply( final ICEFactTypeFinding _this) {
        // Passes the getter's result straight through with no check of its own.
        return _this.getAssociatedTargetSeries();
    }
}
