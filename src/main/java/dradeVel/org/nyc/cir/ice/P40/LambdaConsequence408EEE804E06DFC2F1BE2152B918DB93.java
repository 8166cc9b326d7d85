/*
 * Consequence that makes a series carry a final NOT_RECOMMENDED recommendation with reason
 * COMPLETE. The vaccine and dates are copied from the series' final values. It scans the existing
 * final recommendations first and adds a new one only when none matches. Repeat firings therefore
 * leave a single such entry.
 */
package dradeVel.org.nyc.cir.ice.P40;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Adds the recommendation reason COMPLETE to the NOT_RECOMMENDED recommendation.
 */
@MaterializedLambda
public enum LambdaConsequence408EEE804E06DFC2F1BE2152B918DB93 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6F0B567D4786FDD74151ACF1F312642D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // A complete series that is not recommended says so: reason COMPLETE.
        org.evtara.ice.service.RecommendationStatus status = org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED;
        boolean noted = false;
        // The loop keeps going after a match. A match needs both the same status constant and the
        // exact reason string, so a NOT_RECOMMENDED entry with another reason does not count.
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            if (existing.getRecommendationStatus() == status && "RECOMMENDATION_REASON_CONCEPT.COMPLETE".equals( existing.getRecommendationReason() )) {
                noted = true;
            }
        }
        if (!noted) {
            org.evtara.ice.service.Recommendation added = new org.evtara.ice.service.Recommendation( targetSeries );
            added.setRecommendationStatus( status );
            added.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.COMPLETE" );
            // The earliest, recommended and latest dates map in that order to the series' final
            // earliest, final recommendation and final overdue dates.
            added.setRecommendedVaccine( targetSeries.getRecommendationVaccine() );
            added.setEarliestDate( targetSeries.getFinalEarliestDate() );
            added.setRecommendationDate( targetSeries.getFinalRecommendationDate() );
            added.setLatestRecommendationDate( targetSeries.getFinalOverdueDate() );
            targetSeries.addFinalRecommendation( added );
        }
    }
}
