/*
 * Reads whether a dose is ignored, giving the engine a key to index constraints on that flag.
 */
package dradeVel.org.nyc.cir.ice.PFA;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads shotIgnored of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8 implements Function1<TargetDose, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5A34BB0F5AE8C05C4FD0AEB7FCC9635B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetDose _this) {
        // The flag is returned as a Boolean to match the Function1 result type that the engine
        // indexes on.
        return _this.isShotIgnored();
    }
}
