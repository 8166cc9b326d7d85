/*
 * Extracts a TargetSeries' target season so the engine can index a constraint on it.
 */
package dradeVel.org.nyc.cir.ice.PE9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads targetSeason of a TargetSeries, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorE96D54844A109E3E73068FAD617FA503 implements Function1<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C51ADAB9104CC6FB6C9007CDDE7C937B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.Season apply( final org.evtara.ice.service.TargetSeries _this) {
        // Passes the getter's result through unchanged, null included, so the constraint sees
        // exactly what the series holds.
        return _this.getTargetSeason();
    }
}
