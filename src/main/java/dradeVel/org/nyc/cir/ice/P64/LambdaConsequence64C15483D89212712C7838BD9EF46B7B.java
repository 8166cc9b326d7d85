/*
 * Singleton rule consequence over one TargetSeries whose body does nothing, so firing the matching
 * rule leaves both the series and working memory untouched.
 */
package dradeVel.org.nyc.cir.ice.P64;

import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence64C15483D89212712C7838BD9EF46B7B implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    /**
     * Identifies this consequence body to the engine through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "16470BE881F133294A27F9FAAE3B409B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Supplemental text only: nothing changes in the recommendation.
     */
    public void execute( org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        // Supplemental text is not part of the output; the recommendation is unchanged.
    }

}
