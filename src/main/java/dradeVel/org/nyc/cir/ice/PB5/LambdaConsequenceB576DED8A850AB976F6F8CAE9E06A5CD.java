/*
 * Rule consequence that makes sure a target series carries the ADMINISTER_mRNA_VACCINE reason,
 * first among its interim custom recommendations and then, if any exist, among its final
 * recommendations. Each step scans its list for an existing entry with that reason before adding
 * one. Only the interim step always runs; the final step depends on the series already holding
 * final recommendations.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Returns the recommendation reason ADMINISTER_mRNA_VACCINE.
 */
@MaterializedLambda
public enum LambdaConsequenceB576DED8A850AB976F6F8CAE9E06A5CD implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Stateless singleton; all state read and written lives in the target series passed in.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "30331E02DB2C03E64F2F9C04C2DD6909";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The next dose is to be an mRNA vaccine: the reason goes with the recommendation, before or after it is final.
        boolean alreadyRecorded = false;
        // Scans every interim custom recommendation; the loop only sets the flag, so a match
        // anywhere in the list is enough.
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getInterimRecommendationsCustom()) {
            if ("RECOMMENDATION_REASON_CONCEPT.ADMINISTER_mRNA_VACCINE".equals( existing.getRecommendationReason() )) {
                alreadyRecorded = true;
            }
        }
        // Without this check, a second firing would add another interim entry with the same
        // reason.
        if (!alreadyRecorded) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
            recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
            recommendation.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.ADMINISTER_mRNA_VACCINE" );
            targetSeries.getInterimRecommendationsCustom().add( recommendation );
        }
        // With no final recommendations yet, this whole block is skipped and only the interim
        // entry can be added.
        if (!targetSeries.getFinalRecommendations().isEmpty()) {
            // The reason goes with the final recommendation, under its status.
            org.evtara.ice.service.RecommendationStatus status = targetSeries.getRecommendationStatus();
            boolean noted = false;
            for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
                // A match needs both the same status constant and the same reason string. For
                // example, if the series status is RECOMMENDED and the only final entry with this
                // reason has a different status, nothing matches, so a new entry is added.
                if (existing.getRecommendationStatus() == status && "RECOMMENDATION_REASON_CONCEPT.ADMINISTER_mRNA_VACCINE".equals( existing.getRecommendationReason() )) {
                    noted = true;
                }
            }
            if (!noted) {
                org.evtara.ice.service.Recommendation added = new org.evtara.ice.service.Recommendation( targetSeries );
                added.setRecommendationStatus( status );
                added.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.ADMINISTER_mRNA_VACCINE" );
                // The new final entry copies the series' final vaccine and its earliest,
                // recommended and overdue dates, so it lines up with the series' other final
                // output.
                added.setRecommendedVaccine( targetSeries.getRecommendationVaccine() );
                added.setEarliestDate( targetSeries.getFinalEarliestDate() );
                added.setRecommendationDate( targetSeries.getFinalRecommendationDate() );
                added.setLatestRecommendationDate( targetSeries.getFinalOverdueDate() );
                // Added through the series' own method rather than by changing the list directly.
                targetSeries.addFinalRecommendation( added );
            }
        }
    }
}
