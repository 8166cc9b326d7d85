/*
 * Getter used as a bound declaration: it hands the engine a dose's accepted-reason collection so
 * that rule constraints can test membership against it.
 */
package dradeVel.org.nyc.cir.ice.P7B;

import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads acceptedReasons of a TargetDose, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor7B5CB80EAC646627F41EE3A81A8543F0 implements Function1<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7326638DB687AD403AD9D82C65FF6D6E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Collection apply( final TargetDose _this) {
        // The collection is returned as the dose gives it, with no copy made here. A null dose
        // throws NullPointerException.
        return _this.getAcceptedReasons();
    }
}
