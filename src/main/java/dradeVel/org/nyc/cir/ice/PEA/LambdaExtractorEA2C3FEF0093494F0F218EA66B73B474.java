/*
 * Extracts the administered shot number of a TargetDose, typed as Object for the engine.
 */
package dradeVel.org.nyc.cir.ice.PEA;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractorEA2C3FEF0093494F0F218EA66B73B474 implements Function1<org.evtara.ice.service.TargetDose, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7FCDD3895377446A4AAC8BDF05B8F8C9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetDose targetDose ) {
        // The cast fits the value to the Object result type declared by Function1.
        return (java.lang.Object) targetDose.getAdministeredShotNumberInSeries();
    }

}
