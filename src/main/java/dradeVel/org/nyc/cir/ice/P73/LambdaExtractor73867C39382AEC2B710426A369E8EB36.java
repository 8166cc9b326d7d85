/*
 * Maps a TargetSeries to itself, typed as Object, so the engine can use the whole fact as the
 * extracted value. apply returns the very reference it receives, and a null argument comes back as
 * null.
 */
package dradeVel.org.nyc.cir.ice.P73;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor73867C39382AEC2B710426A369E8EB36 implements Function1<org.evtara.ice.service.TargetSeries, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "ABC6CE3ECADEADD51101BFBB52246BFA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetSeries targetSeries ) {
        return (java.lang.Object) targetSeries;
    }

}
