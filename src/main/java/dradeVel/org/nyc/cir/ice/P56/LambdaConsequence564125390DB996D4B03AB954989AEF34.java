/*
 * Turns a TargetSeries into a not-recommended state: the series status and every final
 * recommendation get NOT_RECOMMENDED with the no-longer-recommended reason, one is created if none
 * exist, and all final dates and vaccines are cleared. It changes objects in place and makes no
 * drools.update call.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * H1N1: the final recommendation after the season end date becomes Not Recommended / VACCINE_GROUP_NO_LONGER_RECOMMENDED.
 */
@MaterializedLambda
public enum LambdaConsequence564125390DB996D4B03AB954989AEF34 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FC62B5D07DDFF4FD96113BE1147843DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The final recommendation becomes NOT_RECOMMENDED / VACCINE_GROUP_NO_LONGER_RECOMMENDED.
        targetSeries.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED);
        for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
            recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.VACCINE_GROUP_NO_LONGER_RECOMMENDED");
        }
        // Checked after the first loop, so an empty list ends with exactly one entry and a
        // non-empty list gets none added.
        if (targetSeries.getFinalRecommendations().isEmpty()) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
            recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.VACCINE_GROUP_NO_LONGER_RECOMMENDED");
            targetSeries.addFinalRecommendation(recommendation);
        }
        // Clears the series-level dates and vaccine so no due date or product survives the status
        // change.
        targetSeries.setFinalEarliestDate(null);
        targetSeries.setFinalRecommendationDate(null);
        targetSeries.setFinalOverdueDate(null);
        targetSeries.setRecommendationVaccine(null);
        // Runs after the possible add, so a new entry is cleared too; example: an empty list ends
        // with one NOT_RECOMMENDED entry whose two dates, latest date and vaccine are all null.
        for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
            recommendation.setEarliestDate(null);
            recommendation.setRecommendationDate(null);
            recommendation.setLatestRecommendationDate(null);
            recommendation.setRecommendedVaccine(null);
        }
    }
}
