/*
 * Rule action that turns a target series' final recommendation into a conditional one. It keeps
 * the vaccine of the first final recommendation and the series' final dates, then replaces the
 * list with two CONDITIONALLY_RECOMMENDED entries, one for each reason.
 */
package dradeVel.org.nyc.cir.ice.PB3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends CONDITIONALLY_RECOMMENDED with reasons HIGH_RISK and CLINICAL_PATIENT_DISCRETION.
 */
@MaterializedLambda
public enum LambdaConsequenceB3AE34AC88506A3F963C76C73D02FBB2 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CF9ACED692AFBD982A52DA365C540B61";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Under 19 with a dose before this season and none in it: a conditional recommendation, for the high risk and at the patient's discretion.
        java.time.LocalDate earliest = targetSeries.getFinalEarliestDate();
        // The dates come from series fields, not from the list, so clearing the list below does
        // not lose them.
        java.time.LocalDate recommended = targetSeries.getFinalRecommendationDate();
        java.time.LocalDate overdue = targetSeries.getFinalOverdueDate();
        // The vaccine the final recommendation names: finalize leaves it off a recommended series for the supplemental rules to give.
        org.evtara.ice.service.Vaccine vaccine = targetSeries.getFinalRecommendations().get( 0 ).getRecommendedVaccine();
        targetSeries.setRecommendationVaccine( vaccine );
        targetSeries.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED );
        // The vaccine had to be read before this clear, because the first entry is gone
        // afterwards; get(0) also needs at least one final recommendation, since an empty list
        // throws. The series-level status and vaccine set just above match the new entries.
        targetSeries.getFinalRecommendations().clear();
        // Each reason gets its own recommendation object with the same status, vaccine and dates,
        // so two entries are added to the cleared list.
        for (String reason : new String[] { "RECOMMENDATION_REASON_CONCEPT.HIGH_RISK", "RECOMMENDATION_REASON_CONCEPT.CLINICAL_PATIENT_DISCRETION" }) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
            recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED );
            recommendation.setRecommendationReason( reason );
            recommendation.setRecommendedVaccine( vaccine );
            recommendation.setEarliestDate( earliest );
            recommendation.setRecommendationDate( recommended );
            recommendation.setLatestRecommendationDate( overdue );
            targetSeries.addFinalRecommendation( recommendation );
        }
    }
}
