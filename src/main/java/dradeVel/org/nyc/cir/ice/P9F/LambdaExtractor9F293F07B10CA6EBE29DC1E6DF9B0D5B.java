/*
 * Extractor that returns the target series fact itself, typed as Object, so the whole series
 * serves as the extracted value.
 */
package dradeVel.org.nyc.cir.ice.P9F;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B implements Function1<org.evtara.ice.service.TargetSeries, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "ABC6CE3ECADEADD51101BFBB52246BFA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetSeries targetSeries ) {
        // The same reference comes back with no copy made, and a null argument gives null.
        return (java.lang.Object) targetSeries;
    }

}
