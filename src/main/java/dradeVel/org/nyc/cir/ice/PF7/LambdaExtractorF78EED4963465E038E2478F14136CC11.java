/*
 * Identity extractor for Drools: it returns the TargetDose it is given, typed as Object, so the
 * whole fact can stand where a constraint expects an extracted value; the single INSTANCE keeps no
 * state.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorF78EED4963465E038E2478F14136CC11 implements Function1<TargetDose, Object>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CD50AEF8FAC44E8CEABFB5257BBE88B0";

    @Override
    public Object apply( TargetDose _this) {
        // A null input comes back as null, since the cast does not check.
        return ( (TargetDose) _this);
    }

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

}
