/*
 * Adds a final Recommendation carrying the bivalent-vaccine reason to a TargetSeries, unless one
 * with the same status and reason is already among its final recommendations. The new entry copies
 * the series' current status, recommended vaccine and final dates, so it must run after those are
 * set. The body sends no engine update after adding.
 */
package dradeVel.org.nyc.cir.ice.PD8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Adds the recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE.
 */
@MaterializedLambda
public enum LambdaConsequenceD836D3B8B173A2CCDB00EC40865CA92F implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B9BC78BA801904670C138F723B1A52F0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The reason goes with the final recommendation, under its status.
        org.evtara.ice.service.RecommendationStatus status = targetSeries.getRecommendationStatus();
        boolean noted = false;
        // The whole list is scanned. An existing entry with the same reason but a different status
        // does not count, so a second entry is added once the status has changed.
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            // equals is called on the literal, so an existing entry with a null reason simply
            // fails the match.
            if (existing.getRecommendationStatus() == status && "RECOMMENDATION_REASON_CONCEPT.ADMINISTER_COVID19_BIVALENT_VACCINE".equals( existing.getRecommendationReason() )) {
                noted = true;
            }
        }
        if (!noted) {
            org.evtara.ice.service.Recommendation added = new org.evtara.ice.service.Recommendation( targetSeries );
            added.setRecommendationStatus( status );
            added.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.ADMINISTER_COVID19_BIVALENT_VACCINE" );
            added.setRecommendedVaccine( targetSeries.getRecommendationVaccine() );
            // The three dates are read now. If the series' final dates are reassigned later, this
            // entry keeps the values read here.
            added.setEarliestDate( targetSeries.getFinalEarliestDate() );
            added.setRecommendationDate( targetSeries.getFinalRecommendationDate() );
            added.setLatestRecommendationDate( targetSeries.getFinalOverdueDate() );
            targetSeries.addFinalRecommendation( added );
        }
    }
}
