/*
 * Hands a dose back to the rule engine as an Object-typed value, through one stateless enum
 * constant.
 */
package dradeVel.org.nyc.cir.ice.PFF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorFFB1A5C00570020F675D430D0E3ED663 implements Function1<TargetDose, Object>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "DD4DA4989C331B362FF71C05F027206D";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public Object apply(TargetDose TargetDose) {
        // Identity mapping: no field is read, so any dose, including null, passes straight
        // through.
        return TargetDose;
    }
}
