/*
 * Identity extractor for a Drools pattern. apply returns the given TargetDose unchanged, typed as
 * Object, and getExpressionHash returns the fixed hash of the expression.
 */
package dradeVel.org.nyc.cir.ice.PF8;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorF8760E0975C10389D7660F08B0FE2A73 implements Function1<TargetDose, Object>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EC01ED61A2DBE8E1D42621D640A22382";

    public String getExpressionHash(){
        return EXPRESSION_HASH;
    }
    public Object apply(TargetDose target ){
        return target;

    }
}
