/*
 * Maps a TargetDose to its associated target series, typed as Object so the engine can treat the
 * result as a generic key.
 */
package dradeVel.org.nyc.cir.ice.P82;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor82E40C3102D776FDFACC1138CB7859B0 implements Function1<org.evtara.ice.service.TargetDose, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B07A8D5099FFDB75185999C140E018AB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetDose targetDose ) {
        // The cast to Object only matches the declared Function1 result type; nothing is
        // converted.
        return (java.lang.Object) targetDose.getAssociatedTargetSeries();
    }

}
