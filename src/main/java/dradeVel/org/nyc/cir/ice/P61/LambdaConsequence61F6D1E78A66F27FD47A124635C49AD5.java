/*
 * Rule consequence that closes out a target series with a Not Recommended / COMPLETE interim
 * recommendation. It builds a Recommendation bound to the matched series, sets its status and
 * reason, and appends it to the series' custom interim list.
 */
package dradeVel.org.nyc.cir.ice.P61;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence61F6D1E78A66F27FD47A124635C49AD5 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "85C93BC5A460952E29187BC83C506B41";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * NOT_RECOMMENDED / COMPLETE.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.COMPLETE");
        // Appends rather than replaces, so recommendations that other rules added for the same
        // series stay in the list.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
