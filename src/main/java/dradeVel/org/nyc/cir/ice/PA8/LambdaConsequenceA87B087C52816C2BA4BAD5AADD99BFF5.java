/*
 * Rule consequence that adds a SUPPLEMENTAL_TEXT reason to the series' final recommendations,
 * filed under the recommendation status bound by the rule rather than the series' own status. If
 * an entry with that status and reason already exists, nothing is added. Otherwise the new entry
 * copies the series' recommended vaccine and its final earliest, recommended and overdue dates as
 * they stand at firing time.
 */
package dradeVel.org.nyc.cir.ice.PA8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Adds SUPPLEMENTAL_TEXT describing the interval options (2-64 years series).
 */
@MaterializedLambda
public enum LambdaConsequenceA87B087C52816C2BA4BAD5AADD99BFF5 implements Block2<org.evtara.ice.service.RecommendationStatus, org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The only instance; it has no fields.
     */
    INSTANCE;

    /**
     * Constant key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "92179028171D55CD6136A63B46FA8D3D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.RecommendationStatus recommendationStatus, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Supplemental text goes with the final recommendation, under its status (2-64 years, recent shot).
        org.evtara.ice.service.RecommendationStatus status = recommendationStatus;
        // Becomes true once a matching entry is found; the loop keeps scanning after that.
        boolean noted = false;
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            // Status is compared by reference (==), and the constant-first equals gives false for
            // a null reason.
            if (existing.getRecommendationStatus() == status && "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".equals( existing.getRecommendationReason() )) {
                noted = true;
            }
        }
        // Only a missing status-and-reason pair leads to a new entry, so the same reason under
        // another status is still added.
        if (!noted) {
            // The new Recommendation is built from the series and then filled from its final dates
            // before it is attached.
            org.evtara.ice.service.Recommendation added = new org.evtara.ice.service.Recommendation( targetSeries );
            added.setRecommendationStatus( status );
            added.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT" );
            added.setRecommendedVaccine( targetSeries.getRecommendationVaccine() );
            added.setEarliestDate( targetSeries.getFinalEarliestDate() );
            added.setRecommendationDate( targetSeries.getFinalRecommendationDate() );
            added.setLatestRecommendationDate( targetSeries.getFinalOverdueDate() );
            targetSeries.addFinalRecommendation( added );
        }
    }
}
