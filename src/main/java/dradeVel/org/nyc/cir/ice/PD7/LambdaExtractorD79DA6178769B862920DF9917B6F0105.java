/*
 * Extracts a TargetDose's administered shot number as an Object, for the engine to index or
 * compare on.
 */
package dradeVel.org.nyc.cir.ice.PD7;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractorD79DA6178769B862920DF9917B6F0105 implements Function1<org.evtara.ice.service.TargetDose, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7FCDD3895377446A4AAC8BDF05B8F8C9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetDose targetDose ) {
        // Returning Object lets the same Function1 shape serve any property type; the comparison
        // is done by the caller, not here.
        return (java.lang.Object) targetDose.getAdministeredShotNumberInSeries();
    }

}
