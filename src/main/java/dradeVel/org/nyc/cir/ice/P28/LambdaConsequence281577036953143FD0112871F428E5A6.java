/*
 * Consequence for an adult pneumococcal rule that rebuilds the final recommendations of a series
 * as one vaccine-group entry, sets the series status to match, and inserts two findings into
 * working memory.
 */
package dradeVel.org.nyc.cir.ice.P28;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence281577036953143FD0112871F428E5A6 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B410C7F05FEFF622950C598F375DECE0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Special Recommendation Rule #2: recommend at the vaccine group level with ADMINISTER_PCV20_OR_PCV21.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Replaces the final recommendation: one entry per reason, all with the same status and dates.
        java.time.LocalDate earliest = targetSeries.getFinalEarliestDate();
        // All three dates are read before the list is cleared, so the new entry keeps the final
        // dates the series already had; keep that order when editing.
        java.time.LocalDate recommended = targetSeries.getFinalRecommendationDate();
        java.time.LocalDate overdue = targetSeries.getFinalOverdueDate();
        targetSeries.getFinalRecommendations().clear();
        // The list holds one reason, so the loop adds exactly one recommendation; each reason
        // added to the list would add another entry with the same status and dates.
        for (String reason : java.util.Arrays.asList("RECOMMENDATION_REASON_CONCEPT.ADMINISTER_PCV20_OR_PCV21")) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
            recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
            recommendation.setRecommendationReason(reason);
            // A null vaccine leaves the entry with no product, and the series vaccine is set to
            // null below to match it; the overdue date becomes the latest recommendation date.
            recommendation.setRecommendedVaccine(null);
            recommendation.setEarliestDate(earliest);
            recommendation.setRecommendationDate(recommended);
            recommendation.setLatestRecommendationDate(overdue);
            targetSeries.addFinalRecommendation(recommendation);
        }
        targetSeries.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        targetSeries.setRecommendationVaccine(null);
        // The series is changed without drools.update, so the inserted findings are the facts that
        // later rules can react to; the second finding carries null in place of a dose.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_2", targetSeries.getLastShotAdministeredInSeries()));
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES", null));
    }

}
