/*
 * Adds a CONDITIONALLY_RECOMMENDED recommendation with reason COMPLETE_HIGH_RISK to a series's
 * custom interim list, but only if one is not already there. The consequence runs with the
 * required-dose count and the series. Because it first scans the same list it writes to, repeated
 * firings for one series leave a single such entry.
 */
package dradeVel.org.nyc.cir.ice.PEB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Adds a custom CONDITIONALLY_RECOMMENDED / COMPLETE_HIGH_RISK recommendation.
 */
@MaterializedLambda
public enum LambdaConsequenceEB162BF1B9286CCDE6A8D5545A915C2B implements Block2<Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E2DBD7A66BB7C1DC1B42867F67103745";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Integer numberOfDosesRequired, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Becomes true if any existing entry matches on both status and reason.
        boolean alreadyRecorded = false;
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getInterimRecommendationsCustom()) {
            // Calling equals on the constant string means a null reason simply fails to match and
            // does not throw.
            if (existing.getRecommendationStatus() == org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED && "RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK".equals( existing.getRecommendationReason() )) {
                alreadyRecorded = true;
            }
        }
        // Skipping the add when a match exists keeps the list free of duplicates.
        if (!alreadyRecorded) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
            recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED );
            recommendation.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK" );
            // The new entry is added to the series's own list, so the next firing's scan will find
            // it.
            targetSeries.getInterimRecommendationsCustom().add( recommendation );
        }
    }
}
