/*
 * Returns the target series itself, typed as Object, so the engine can use the whole fact as a
 * value.
 */
package dradeVel.org.nyc.cir.ice.P4C;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor4C3D6F94AC57ACE3ED60DA62CBEABC77 implements Function1<org.evtara.ice.service.TargetSeries, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "ABC6CE3ECADEADD51101BFBB52246BFA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetSeries targetSeries ) {
        // Nothing is copied and no property is read, so the returned reference is the same fact
        // that came in.
        return (java.lang.Object) targetSeries;
    }

}
