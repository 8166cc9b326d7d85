/*
 * Extracts a TargetSeries identifier as a plain Object through one stateless singleton, so the
 * engine can bind or compare it without knowing its type.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractorC8412B6E015BDEEF4F46CF2A8A52B1ED implements Function1<org.evtara.ice.service.TargetSeries, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "352DC49E812B9AE8E5043D6747E14E55";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetSeries targetSeries ) {
        // The cast only widens the static type and does no conversion.
        return (java.lang.Object) targetSeries.getTargetSeriesIdentifier();
    }

}
