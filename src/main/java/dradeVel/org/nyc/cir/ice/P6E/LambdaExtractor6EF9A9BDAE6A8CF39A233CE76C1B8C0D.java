/*
 * Extractor that returns the TargetSeries itself, typed as Object, so the series object can act as
 * the key in an equality comparison.
 */
package dradeVel.org.nyc.cir.ice.P6E;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor6EF9A9BDAE6A8CF39A233CE76C1B8C0D implements Function1<org.evtara.ice.service.TargetSeries, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "ABC6CE3ECADEADD51101BFBB52246BFA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetSeries targetSeries ) {
        // The cast only widens the static type; nothing is converted.
        return (java.lang.Object) targetSeries;
    }

}
