/*
 * Extractor that returns the invalid reasons of a TargetDose as a raw Collection so that a rule
 * can bind them.
 */
package dradeVel.org.nyc.cir.ice.P28;

import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads invalidReasons of a TargetDose, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor2875C1D95CE59E1D9A38B1943A3F02B1 implements Function1<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9DFF673E53800D077B4DFDCDB479B39F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Collection apply( final TargetDose _this) {
        // The result is passed on as returned by getInvalidReasons, with no check made here.
        return _this.getInvalidReasons();
    }
}
