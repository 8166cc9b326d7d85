/*
 * Rule consequence that adds a BOOSTER_DOSE reason to the series' final recommendations, filed
 * under the series' current recommendation status. It first scans the existing final
 * recommendations for one with the same status and reason, and adds nothing if it finds one. A new
 * entry copies the series' recommended vaccine and its final earliest, recommended and overdue
 * dates as they stand when the rule fires.
 */
package dradeVel.org.nyc.cir.ice.PA7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Adds the recommendation reason BOOSTER_DOSE.
 */
@MaterializedLambda
public enum LambdaConsequenceA7800D1EB0C0029C6F4E322C29432897 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BFB5989B9D24DF4B1939CC323A8F60E0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The reason goes with the final recommendation, under its status.
        org.evtara.ice.service.RecommendationStatus status = targetSeries.getRecommendationStatus();
        // Becomes true once a matching entry is seen; the loop keeps scanning after a match, which
        // does not change the result.
        boolean noted = false;
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            // Status is compared by reference (==), and the constant-first equals returns false
            // for a null reason instead of throwing.
            if (existing.getRecommendationStatus() == status && "RECOMMENDATION_REASON_CONCEPT.BOOSTER_DOSE".equals( existing.getRecommendationReason() )) {
                noted = true;
            }
        }
        if (!noted) {
            // A new Recommendation is created only when no entry had this status together with
            // BOOSTER_DOSE; the same reason under a different status still gets its own entry.
            org.evtara.ice.service.Recommendation added = new org.evtara.ice.service.Recommendation( targetSeries );
            added.setRecommendationStatus( status );
            added.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.BOOSTER_DOSE" );
            added.setRecommendedVaccine( targetSeries.getRecommendationVaccine() );
            added.setEarliestDate( targetSeries.getFinalEarliestDate() );
            added.setRecommendationDate( targetSeries.getFinalRecommendationDate() );
            added.setLatestRecommendationDate( targetSeries.getFinalOverdueDate() );
            targetSeries.addFinalRecommendation( added );
        }
    }
}
