/*
 * Rule consequence that adds one final recommendation with reason OTHER_VACCINE_PRODUCT_POSSIBLE
 * to a target series. The new entry copies the series' current recommendation status, vaccine and
 * earliest, recommended and overdue dates. It is added only if no final recommendation with that
 * reason is already present.
 */
package dradeVel.org.nyc.cir.ice.P6C;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence6CAED98A9E25F863CF1A9D7E4E851CBB implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5E8FFB24436D148401920C1F565232EE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Adds a recommendation with reason OTHER_VACCINE_PRODUCT_POSSIBLE.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The whole list is scanned; any one match is enough to suppress adding another.
        boolean present = false;
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            // Reasons are matched by exact string. Calling equals on the constant means a null
            // reason does not throw.
            if ("RECOMMENDATION_REASON_CONCEPT.OTHER_VACCINE_PRODUCT_POSSIBLE".equals(existing.getRecommendationReason())) {
                present = true;
            }
        }
        // An empty list of final recommendations leaves present false, so exactly one entry is
        // added. A second firing then finds it and adds nothing.
        if (!present) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
            recommendation.setRecommendationStatus(targetSeries.getRecommendationStatus());
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.OTHER_VACCINE_PRODUCT_POSSIBLE");
            recommendation.setRecommendedVaccine(targetSeries.getRecommendationVaccine());
            recommendation.setEarliestDate(targetSeries.getFinalEarliestDate());
            recommendation.setRecommendationDate(targetSeries.getFinalRecommendationDate());
            // The series' final overdue date becomes the recommendation's latest recommendation
            // date.
            recommendation.setLatestRecommendationDate(targetSeries.getFinalOverdueDate());
            targetSeries.addFinalRecommendation(recommendation);
        }
    }

}
