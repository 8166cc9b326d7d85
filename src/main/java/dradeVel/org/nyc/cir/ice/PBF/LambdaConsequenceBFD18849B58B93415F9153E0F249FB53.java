/*
 * Rewrites a TargetSeries' final recommendation as conditionally recommended, for the high-risk
 * reason and for supplemental text. It reads the final earliest, recommended and overdue dates,
 * empties the final recommendation list, and then adds one Recommendation per reason with those
 * same dates and no vaccine. Finally it sets the series' own status and vaccine to match those
 * entries.
 */
package dradeVel.org.nyc.cir.ice.PBF;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceBFD18849B58B93415F9153E0F249FB53 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "6725E9C2125C95245F4CB222D7D60A2F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * CONDITIONALLY_RECOMMENDED / HIGH_RISK with supplemental text.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Replaces the final recommendation: one entry per reason, all with the same status and dates.
        java.time.LocalDate earliest = targetSeries.getFinalEarliestDate();
        // The recommended and overdue dates are captured, like the earliest date, before the list
        // is cleared, and are reused unchanged for every new entry.
        java.time.LocalDate recommended = targetSeries.getFinalRecommendationDate();
        java.time.LocalDate overdue = targetSeries.getFinalOverdueDate();
        // Clearing first means the two entries added by the loop are the only final
        // recommendations; running this consequence twice still leaves exactly two, not four.
        targetSeries.getFinalRecommendations().clear();
        for (String reason : java.util.Arrays.asList("RECOMMENDATION_REASON_CONCEPT.HIGH_RISK", "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT")) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
            recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
            recommendation.setRecommendationReason(reason);
            recommendation.setRecommendedVaccine(null);
            recommendation.setEarliestDate(earliest);
            recommendation.setRecommendationDate(recommended);
            recommendation.setLatestRecommendationDate(overdue);
            targetSeries.addFinalRecommendation(recommendation);
        }
        // The series is changed in place without drools.update, so these edits do not by
        // themselves make other rules match this series again.
        targetSeries.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        targetSeries.setRecommendationVaccine(null);
    }

}
