/*
 * Rule consequence that adds a conditionally recommended, high-risk recommendation for the target
 * series to the series' interim custom recommendations.
 */
package dradeVel.org.nyc.cir.ice.PBB;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceBBD4250133FA9BBF1D9DC31AC172E7F8 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "492C943BA91D6C9A8FAA56342D86B523";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Conditional (high risk) recommendation.
     */
    public void execute( java.time.LocalDate $dtBirthDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        // The recommendation is built for this series. Each call appends one new entry and leaves
        // earlier entries in the list in place.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.HIGH_RISK");
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
