/*
 * Drools rule action for a matched TargetSeries. It captures the series' three final dates, clears
 * its final recommendation list, and then adds a RECOMMENDED entry for each reason string. Last,
 * it sets the series-level status and vaccine. The order matters because the clear comes before
 * the loop, so the entries added here are the only ones left.
 */
package dradeVel.org.nyc.cir.ice.P45;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence451CA24A8CEAF27008D5378D677C7037 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "AF4591EB3D9E6A7A9CAD7ACEE889CE1A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends at the vaccine group level with ADMINISTER_PCV15_PCV20_OR_PCV21.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Replaces the final recommendation: one entry per reason, all with the same status and dates.
        java.time.LocalDate earliest = targetSeries.getFinalEarliestDate();
        // All three dates are read before the clear below, and every new entry reuses these same
        // values.
        java.time.LocalDate recommended = targetSeries.getFinalRecommendationDate();
        java.time.LocalDate overdue = targetSeries.getFinalOverdueDate();
        // This removes every earlier final recommendation, including any added by other rules, so
        // afterwards the list holds only the entries added below.
        targetSeries.getFinalRecommendations().clear();
        // The list holds exactly one reason, so one Recommendation is added. Adding another reason
        // string here would add another entry with the same dates and status.
        for (String reason : java.util.Arrays.asList("RECOMMENDATION_REASON_CONCEPT.ADMINISTER_PCV15_PCV20_OR_PCV21")) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
            recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
            recommendation.setRecommendationReason(reason);
            // No specific vaccine is named on the entry, and the series-level vaccine is also
            // cleared below.
            recommendation.setRecommendedVaccine(null);
            recommendation.setEarliestDate(earliest);
            recommendation.setRecommendationDate(recommended);
            // The series' overdue date fills the latest-recommendation-date field.
            recommendation.setLatestRecommendationDate(overdue);
            targetSeries.addFinalRecommendation(recommendation);
        }
        // The series status is set after the loop and matches the status on every entry just
        // added.
        targetSeries.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        targetSeries.setRecommendationVaccine(null);
    }

}
