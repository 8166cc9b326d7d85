/*
 * Extractor that hands back the TargetDose it is given, typed as Object, so the dose itself serves
 * as the value the engine compares or indexes.
 */
package dradeVel.org.nyc.cir.ice.P1C;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor1C1B9108BE1CCB65BAE3D6480A0EDD28 implements Function1<org.evtara.ice.service.TargetDose, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5584686CA2C422A86E34ACA6ED2A295E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetDose targetDose ) {
        return (java.lang.Object) targetDose;
    }

}
