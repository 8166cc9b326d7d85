/*
 * Adds one SUPPLEMENTAL_TEXT recommendation for Typhoid to a TargetSeries' final recommendations,
 * under the given RecommendationStatus, using the series' current final dates. Unlike the other
 * consequences it takes no engine handle and issues no update.
 */
package dradeVel.org.nyc.cir.ice.P84;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Typhoid: adds SUPPLEMENTAL_TEXT to the recommendation.
 */
@MaterializedLambda
public enum LambdaConsequence84E99EF6CE06C91A48ED7A7CD5B598D5 implements Block2<org.evtara.ice.service.RecommendationStatus, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B6212561F8CDEA46AA6CD946D49C2F39";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.RecommendationStatus status0D_2, org.evtara.ice.service.TargetSeries series0D_1) throws Exception {
        // Supplemental text goes with the final recommendation, under its status.
        org.evtara.ice.service.RecommendationStatus status = status0D_2;
        boolean noted = false;
        // Scans every final recommendation for one with the same status, compared by reference,
        // and the SUPPLEMENTAL_TEXT reason. The loop keeps going after a hit.
        for (org.evtara.ice.service.Recommendation existing : series0D_1.getFinalRecommendations()) {
            if (existing.getRecommendationStatus() == status && "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".equals(existing.getRecommendationReason())) {
                noted = true;
            }
        }
        // An entry is added only when none was found, so repeated firings leave a single
        // supplemental entry per status.
        if (!noted) {
            org.evtara.ice.service.Recommendation supplemental = new org.evtara.ice.service.Recommendation(series0D_1);
            supplemental.setRecommendationStatus(status);
            supplemental.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
            // The series' earliest, recommendation and overdue dates map onto the entry's
            // earliest, recommendation and latest recommendation dates, as they stand at this
            // moment.
            supplemental.setEarliestDate(series0D_1.getFinalEarliestDate());
            supplemental.setRecommendationDate(series0D_1.getFinalRecommendationDate());
            supplemental.setLatestRecommendationDate(series0D_1.getFinalOverdueDate());
            // Because the engine is not notified, rules matching this series are not re-evaluated
            // because of the new entry.
            series0D_1.addFinalRecommendation(supplemental);
        }
    }
}
