/*
 * Adds a supplemental-text recommendation to a target series' final recommendations, under the
 * given recommendation status. It first scans the existing final recommendations and adds nothing
 * when one with that status and the supplemental reason is already there. This lets the
 * consequence run more than once without piling up copies.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Cholera: adds SUPPLEMENTAL_TEXT to the recommendation.
 */
@MaterializedLambda
public enum LambdaConsequence9E73D016BC7F2A2F4A2251F5039DE460 implements Block2<org.evtara.ice.service.RecommendationStatus, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "65159F47ADCCE3B653A9C164C69ED5A9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.RecommendationStatus D23_RecommendationStatus, org.evtara.ice.service.TargetSeries D22_TargetSeries) throws Exception {
        // Supplemental text goes with the final recommendation, under its status.
        org.evtara.ice.service.RecommendationStatus status = D23_RecommendationStatus;
        boolean noted = false;
        // The loop does not stop at the first match. The flag only records whether any final
        // recommendation already carries this status and reason, so when the rule fires again no
        // duplicate is added.
        for (org.evtara.ice.service.Recommendation existing : D22_TargetSeries.getFinalRecommendations()) {
            // Status is compared with ==, so a match needs the very same status value. The reason
            // is compared by calling equals on the constant, so a recommendation with a null
            // reason gives false instead of throwing.
            if (existing.getRecommendationStatus() == status && "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".equals(existing.getRecommendationReason())) {
                noted = true;
            }
        }
        if (!noted) {
            org.evtara.ice.service.Recommendation supplemental = new org.evtara.ice.service.Recommendation(D22_TargetSeries);
            supplemental.setRecommendationStatus(status);
            supplemental.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
            // The new entry copies the series' final earliest, recommended and overdue dates. The
            // overdue date is stored as the latest recommendation date.
            supplemental.setEarliestDate(D22_TargetSeries.getFinalEarliestDate());
            supplemental.setRecommendationDate(D22_TargetSeries.getFinalRecommendationDate());
            supplemental.setLatestRecommendationDate(D22_TargetSeries.getFinalOverdueDate());
            D22_TargetSeries.addFinalRecommendation(supplemental);
        }
    }
}
