/*
 * Extractor that returns the target series a dose is associated with, typed as Object as its
 * Function1 signature declares.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractorB5DE5113D5A8A74681CF16C2095A68D5 implements Function1<org.evtara.ice.service.TargetDose, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B07A8D5099FFDB75185999C140E018AB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetDose targetDose ) {
        // The cast only widens the type; no conversion happens, and a null series comes back as
        // null.
        return (java.lang.Object) targetDose.getAssociatedTargetSeries();
    }

}
