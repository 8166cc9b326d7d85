/*
 * Rule action that builds a Recommendation tied to the matched TargetSeries, marks it
 * conditionally recommended for the high-risk reason and appends it to that series' interim custom
 * recommendations list. INSTANCE is the one object the engine calls, and execute calls no update
 * on the engine.
 */
package dradeVel.org.nyc.cir.ice.PC1;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC12CA154F0D46829822C7D8908FB48B8 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "298B126E143D0025E88108938DC320C2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * CONDITIONALLY_RECOMMENDED / HIGH_RISK.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.HIGH_RISK");
        // The entry is appended, so recommendations that other rules added earlier stay in the
        // list, and each firing adds one more entry.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
