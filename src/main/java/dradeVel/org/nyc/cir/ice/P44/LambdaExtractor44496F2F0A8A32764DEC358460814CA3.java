/*
 * Gives Drools the administration date of a TargetDose, typed as Object, through one shared
 * instance. The hash constant identifies this expression.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor44496F2F0A8A32764DEC358460814CA3 implements Function1<org.evtara.ice.service.TargetDose, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "CA6197553F81AFA1A774BF5AB161BA08";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetDose targetDose ) {
        // There is no null check, so a null dose throws NullPointerException at this getter.
        return (java.lang.Object) targetDose.getAdministrationDate();
    }

}
