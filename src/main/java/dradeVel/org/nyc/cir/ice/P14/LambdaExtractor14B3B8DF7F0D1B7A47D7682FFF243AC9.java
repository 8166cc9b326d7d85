/*
 * Widens a target series to Object and returns the same reference, so a rule can treat the series
 * as an untyped value.
 */
package dradeVel.org.nyc.cir.ice.P14;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor14B3B8DF7F0D1B7A47D7682FFF243AC9 implements Function1<org.evtara.ice.service.TargetSeries, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "ABC6CE3ECADEADD51101BFBB52246BFA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetSeries targetSeries ) {
        // The cast changes only the static type; no conversion or copy takes place.
        return (java.lang.Object) targetSeries;
    }

}
