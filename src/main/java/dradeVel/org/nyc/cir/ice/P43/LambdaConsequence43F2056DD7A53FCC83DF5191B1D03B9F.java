/*
 * Records that a target series is NOT_RECOMMENDED with reason BELOW_MINIMUM_AGE_HIGH_RISK_SERIES,
 * by adding a new recommendation to its custom interim list. No dates are set on it, and it goes
 * only into that one list, not the custom earliest list.
 */
package dradeVel.org.nyc.cir.ice.P43;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence43F2056DD7A53FCC83DF5191B1D03B9F implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "652BF424FFF9847F3A4640A3EC0B366C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * NOT_RECOMMENDED / BELOW_MINIMUM_AGE_HIGH_RISK_SERIES.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // A fresh Recommendation is made on every firing, so repeated firings add repeated
        // entries.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_HIGH_RISK_SERIES");
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
