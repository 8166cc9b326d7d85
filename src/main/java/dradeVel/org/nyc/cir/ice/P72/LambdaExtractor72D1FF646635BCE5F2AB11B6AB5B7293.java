/*
 * Passes a TargetDose through as a plain Object without reading any property, so the dose itself
 * becomes the extracted value.
 */
package dradeVel.org.nyc.cir.ice.P72;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor72D1FF646635BCE5F2AB11B6AB5B7293 implements Function1<org.evtara.ice.service.TargetDose, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5584686CA2C422A86E34ACA6ED2A295E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetDose targetDose ) {
        // The upcast needs no conversion, and a null dose comes back as null without throwing.
        return (java.lang.Object) targetDose;
    }

}
