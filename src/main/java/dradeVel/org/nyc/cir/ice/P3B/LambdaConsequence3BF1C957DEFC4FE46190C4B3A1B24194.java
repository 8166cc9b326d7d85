/*
 * Adds a NOT_RECOMMENDED interim recommendation with reason TOO_OLD to the target series it is
 * given.
 */
package dradeVel.org.nyc.cir.ice.P3B;

import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence3BF1C957DEFC4FE46190C4B3A1B24194 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5815D31AC20F69DCFE71012EC8D6FC31";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Not recommended: the patient is too old to start the series.
     */
    public void execute( org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        // Unlike the completion block above, this block does not look for an existing entry, so
        // each firing appends another one. It also sends no update to the engine.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED);
        // The reason is stored as the full concept string with its RECOMMENDATION_REASON_CONCEPT
        // prefix, the same form the completion block compares against.
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.TOO_OLD");
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
