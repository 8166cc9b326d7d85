/*
 * Gives a TargetSeries at most one custom interim recommendation with status NOT_RECOMMENDED and
 * reason COMPLETE. It scans the series' custom interim list and appends a new Recommendation built
 * for the series only if no entry already carries both. Repeat firings therefore leave a single
 * entry.
 */
package dradeVel.org.nyc.cir.ice.P7C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Adds a custom NOT_RECOMMENDED / COMPLETE recommendation.
 */
@MaterializedLambda
public enum LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "461B1813071D1B9869C621C95C013F11";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The series is complete for this season: no more doses.
        boolean alreadyRecorded = false;
        // Any single entry with both the status and the reason string counts; an entry with only
        // one of the two does not.
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getInterimRecommendationsCustom()) {
            if (existing.getRecommendationStatus() == org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED && "RECOMMENDATION_REASON_CONCEPT.COMPLETE".equals( existing.getRecommendationReason() )) {
                alreadyRecorded = true;
            }
        }
        if (!alreadyRecorded) {
            // The add goes into the same list the loop scanned.
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
            recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED );
            recommendation.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.COMPLETE" );
            targetSeries.getInterimRecommendationsCustom().add( recommendation );
        }
    }
}
