/*
 * Adds a final recommendation that carries the supplemental-text reason under a given status,
 * unless the series already has a final recommendation with that same status and reason. The new
 * entry copies the series' final vaccine, earliest, recommendation and overdue dates, so it must
 * run after those values are set on the series. Duplicates are judged on status and reason
 * together, so the same reason under a different status still gets its own entry.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Adds SUPPLEMENTAL_TEXT describing the interval options (>= 65 years series, dose 2).
 */
@MaterializedLambda
public enum LambdaConsequence3E6E2A3E8B7540E70B820A25DBBF5D9E implements Block2<org.evtara.ice.service.RecommendationStatus, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "46EA9DAC6BFB29A48E7E05B71B556BFA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.RecommendationStatus recommendationStatus, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Supplemental text goes with the final recommendation, under its status (>= 65 years, dose 2).
        org.evtara.ice.service.RecommendationStatus status = recommendationStatus;
        // Any single match among all final recommendations sets the flag; the scan does not stop
        // early, but the outcome is the same.
        boolean noted = false;
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            // Status is compared by identity, which holds for enum constants; the literal is on
            // the left of equals, so a null reason gives false instead of throwing.
            if (existing.getRecommendationStatus() == status && "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".equals( existing.getRecommendationReason() )) {
                noted = true;
            }
        }
        if (!noted) {
            org.evtara.ice.service.Recommendation added = new org.evtara.ice.service.Recommendation( targetSeries );
            added.setRecommendationStatus( status );
            added.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT" );
            added.setRecommendedVaccine( targetSeries.getRecommendationVaccine() );
            added.setEarliestDate( targetSeries.getFinalEarliestDate() );
            added.setRecommendationDate( targetSeries.getFinalRecommendationDate() );
            // The series' final overdue date becomes this recommendation's latest date.
            added.setLatestRecommendationDate( targetSeries.getFinalOverdueDate() );
            targetSeries.addFinalRecommendation( added );
        }
    }
}
