/*
 * Adds at most one NOT_RECOMMENDED interim recommendation with the COMPLETE_HIGH_RISK reason to a
 * target series. It scans the series' custom interim list first, so repeated firings leave a
 * single such entry. The Integer argument is passed in but not read.
 */
package dradeVel.org.nyc.cir.ice.P4C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Adds a custom NOT_RECOMMENDED / COMPLETE_HIGH_RISK recommendation.
 */
@MaterializedLambda
public enum LambdaConsequence4C2E58C1766A570C3D64E94DFB5EBFC4 implements Block2<Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "104153DE158A17B774BAF181C5AC9548";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Integer doseNumberAfterWhichComplete, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        boolean alreadyRecorded = false;
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getInterimRecommendationsCustom()) {
            // Status and reason must both match. An existing NOT_RECOMMENDED entry with another
            // reason, or a COMPLETE_HIGH_RISK reason under another status, does not count as
            // already recorded.
            if (existing.getRecommendationStatus() == org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED && "RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK".equals( existing.getRecommendationReason() )) {
                alreadyRecorded = true;
            }
        }
        // With an empty list the flag stays false and the entry is added. No insert or update is
        // issued, so the change exists only in the mutated list.
        if (!alreadyRecorded) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
            recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED );
            recommendation.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK" );
            targetSeries.getInterimRecommendationsCustom().add( recommendation );
        }
    }
}
