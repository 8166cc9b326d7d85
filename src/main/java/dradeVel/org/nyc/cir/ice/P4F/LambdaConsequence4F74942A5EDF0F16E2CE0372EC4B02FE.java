/*
 * Consequence that adds one supplemental-text Recommendation to a TargetSeries' final
 * recommendations, under the series' current status. It does so unless an entry with that status
 * and reason already exists, so firing again for the same status leaves the list unchanged. The
 * new entry copies the series' final earliest, recommended and overdue dates.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: adds SUPPLEMENTAL_TEXT to the infant series recommendation.
 */
@MaterializedLambda
public enum LambdaConsequence4F74942A5EDF0F16E2CE0372EC4B02FE implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6E2ED96921C4A5E857CD4D3D3C0326B0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Supplemental text goes with the final recommendation, under its status.
        org.evtara.ice.service.RecommendationStatus status = targetSeries.getRecommendationStatus();
        boolean noted = false;
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            // Status is compared with ==, so a match needs the same status object, and a null
            // series status matches only entries whose status is also null. The reason is compared
            // by equals with the literal first, so a null reason never matches.
            if (existing.getRecommendationStatus() == status && "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".equals(existing.getRecommendationReason())) {
                noted = true;
            }
        }
        if (!noted) {
            org.evtara.ice.service.Recommendation supplemental = new org.evtara.ice.service.Recommendation(targetSeries);
            supplemental.setRecommendationStatus(status);
            supplemental.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
            supplemental.setEarliestDate(targetSeries.getFinalEarliestDate());
            supplemental.setRecommendationDate(targetSeries.getFinalRecommendationDate());
            // The overdue date of the series becomes the latest recommendation date of the
            // supplemental entry.
            supplemental.setLatestRecommendationDate(targetSeries.getFinalOverdueDate());
            targetSeries.addFinalRecommendation(supplemental);
        }
    }
}
