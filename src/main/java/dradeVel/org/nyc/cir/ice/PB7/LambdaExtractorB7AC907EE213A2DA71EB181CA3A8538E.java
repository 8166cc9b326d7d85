/*
 * Extracts a TargetSeries unchanged: apply returns the series it is given, typed as Object,
 * through one shared enum instance with a fixed expression hash.
 */
package dradeVel.org.nyc.cir.ice.PB7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E implements Function1<org.evtara.ice.service.TargetSeries, Object>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D68B6DC30B994E895B1FE158EA0DDDC7";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    public Object apply(final org.evtara.ice.service.TargetSeries series) {
        // The same reference is returned, and a null series comes back as null.
        return series;
    }
    
}
