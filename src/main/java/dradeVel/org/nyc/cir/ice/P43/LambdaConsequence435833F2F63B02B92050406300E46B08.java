/*
 * Adds a SUPPLEMENTAL_TEXT final recommendation to a target series under a given status, unless
 * one already exists. execute scans the series' final recommendations for the same status and
 * reason. Only when none is found does it build a new one that copies the series' final earliest,
 * recommended and overdue dates. Repeated firing therefore leaves one such entry per status.
 */
package dradeVel.org.nyc.cir.ice.P43;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Yellow Fever: adds SUPPLEMENTAL_TEXT to the recommendation.
 */
@MaterializedLambda
public enum LambdaConsequence435833F2F63B02B92050406300E46B08 implements Block2<org.evtara.ice.service.RecommendationStatus, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BBC3C0C44EBC7B011CD8F598B7213E4F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.RecommendationStatus recommendationStatus, org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Supplemental text goes with the final recommendation, under its status.
        org.evtara.ice.service.RecommendationStatus status = recommendationStatus;
        // Set when any existing final recommendation already carries this status with the
        // supplemental-text reason. The loop keeps scanning after a hit, which does not change the
        // outcome.
        boolean noted = false;
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            // The status is compared with ==, by reference. The reason is compared by value with
            // the constant on the left, so a null reason is simply no match.
            if (existing.getRecommendationStatus() == status && "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".equals(existing.getRecommendationReason())) {
                noted = true;
            }
        }
        if (!noted) {
            org.evtara.ice.service.Recommendation supplemental = new org.evtara.ice.service.Recommendation(targetSeries);
            supplemental.setRecommendationStatus(status);
            supplemental.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
            // The dates are read from the series at the moment of firing, so they are whatever
            // final dates are set by then.
            supplemental.setEarliestDate(targetSeries.getFinalEarliestDate());
            supplemental.setRecommendationDate(targetSeries.getFinalRecommendationDate());
            supplemental.setLatestRecommendationDate(targetSeries.getFinalOverdueDate());
            targetSeries.addFinalRecommendation(supplemental);
        }
    }
}
