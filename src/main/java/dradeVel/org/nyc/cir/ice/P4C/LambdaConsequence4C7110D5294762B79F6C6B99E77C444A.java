/*
 * Rewrites a target series' final outcome as CONDITIONALLY_RECOMMENDED with no vaccine, then
 * inserts a finding attached to the series' last administered shot. It reads the final dates,
 * rebuilds the final recommendation list, sets the series-level status and vaccine, and only then
 * inserts. Rules that match the finding therefore meet the series already changed.
 */
package dradeVel.org.nyc.cir.ice.P4C;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence4C7110D5294762B79F6C6B99E77C444A implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "15047B616D6231DB85F239EF89B3DF03";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * CONDITIONALLY_RECOMMENDED with COMPLETE, CLINICAL_PATIENT_DISCRETION and SUPPLEMENTAL_TEXT.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Replaces the final recommendation: one entry per reason, all with the same status and dates.
        java.time.LocalDate earliest = targetSeries.getFinalEarliestDate();
        java.time.LocalDate recommended = targetSeries.getFinalRecommendationDate();
        java.time.LocalDate overdue = targetSeries.getFinalOverdueDate();
        // The dates are captured before the list is cleared, and each new entry reuses them
        // unchanged. With final earliest E, recommended R and overdue O, all three entries get E,
        // R and O.
        targetSeries.getFinalRecommendations().clear();
        // Three reasons in a fixed order give three entries, added in that order.
        for (String reason : java.util.Arrays.asList("RECOMMENDATION_REASON_CONCEPT.COMPLETE", "RECOMMENDATION_REASON_CONCEPT.CLINICAL_PATIENT_DISCRETION", "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT")) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
            recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
            recommendation.setRecommendationReason(reason);
            recommendation.setRecommendedVaccine(null);
            recommendation.setEarliestDate(earliest);
            recommendation.setRecommendationDate(recommended);
            recommendation.setLatestRecommendationDate(overdue);
            targetSeries.addFinalRecommendation(recommendation);
        }
        targetSeries.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        targetSeries.setRecommendationVaccine(null);
        // The finding is attached to the last administered shot, and the series itself is never
        // passed to update.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("PNEUMOCOCCAL_ADULT_CONDITIONALLY_RECOMMENDED_W_COMPLETE_CLINICAL_PATIENT_DISCRETION", targetSeries.getLastShotAdministeredInSeries()));
    }

}
