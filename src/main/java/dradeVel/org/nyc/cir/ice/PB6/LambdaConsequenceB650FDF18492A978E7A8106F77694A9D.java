/*
 * Appends a NOT_RECOMMENDED recommendation with reason COMPLETE to the series' custom interim
 * recommendation list, unless an entry with that exact status and reason is already there. The
 * consequence receives only the series and never calls update, so the engine is not told about the
 * new entry.
 */
package dradeVel.org.nyc.cir.ice.PB6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Adds a custom NOT_RECOMMENDED / COMPLETE recommendation (>= 65 years, 2 or more bivalent or recent doses).
 */
@MaterializedLambda
public enum LambdaConsequenceB650FDF18492A978E7A8106F77694A9D implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A2F24DEA45BA3C616BDC23D5B7AC7135";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        boolean alreadyRecorded = false;
        // The scan does not stop at the first match. Only an entry with both the same status and
        // the same reason sets the flag, so an entry that shares just one of them does not block a
        // new one.
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getInterimRecommendationsCustom()) {
            if (existing.getRecommendationStatus() == org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED && "RECOMMENDATION_REASON_CONCEPT.COMPLETE".equals( existing.getRecommendationReason() )) {
                alreadyRecorded = true;
            }
        }
        if (!alreadyRecorded) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
            recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED );
            recommendation.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.COMPLETE" );
            // The entry is added through the same getter the scan reads, so a later firing finds
            // it and adds nothing more.
            targetSeries.getInterimRecommendationsCustom().add( recommendation );
        }
    }
}
