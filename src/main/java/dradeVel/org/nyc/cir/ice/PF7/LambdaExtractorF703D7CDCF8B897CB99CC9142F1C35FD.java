/*
 * Drools extractor that maps a TargetDose to its unique id, returned as Object, so rule
 * constraints can use that id as a value; the single INSTANCE is stateless.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorF703D7CDCF8B897CB99CC9142F1C35FD implements Function1<TargetDose, Object>, HashedExpression {

    INSTANCE;

    /**
     * Returned by getExpressionHash to tell this expression apart from others.
     */
    public static final String EXPRESSION_HASH = "78D7E5E0E18391507ED286FE3D3FDC1F";

    @Override
    public Object apply( TargetDose _this) {
        return ( (TargetDose) _this).getUniqueId();
    }

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

}
