/*
 * Extracts a dose's administration date, widened to Object by the cast. The value is returned
 * unchanged, so a null date passes through as null.
 */
package dradeVel.org.nyc.cir.ice.P0A;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor0AB6D2F921E0E270CEDD9B7B4000A87C implements Function1<org.evtara.ice.service.TargetDose, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "CA6197553F81AFA1A774BF5AB161BA08";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetDose targetDose ) {
        return (java.lang.Object) targetDose.getAdministrationDate();
    }

}
