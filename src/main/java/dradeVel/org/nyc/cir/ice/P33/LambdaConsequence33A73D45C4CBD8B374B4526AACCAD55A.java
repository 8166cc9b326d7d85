/*
 * Runs when a rule fires: it builds a RECOMMENDED Recommendation for targetSeries, gives it the
 * COVID-19 bivalent reason and a computed date, and appends it to the series' custom interim list.
 */
package dradeVel.org.nyc.cir.ice.P33;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends a bivalent dose at 6 months of age and 8 weeks after the last shot (Pfizer series, 5 years or older).
 */
@MaterializedLambda
public enum LambdaConsequence33A73D45C4CBD8B374B4526AACCAD55A implements Block3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "17F68AB996C929B6A759FBDEC7649F2E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate lastShotAdministeredDate, final java.time.LocalDate dtAtAge6m, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Due at 6 months of age or 8 weeks after the last shot, whichever is later.
        java.time.LocalDate due = ( dtAtAge6m == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge6m.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge6m : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.ADMINISTER_COVID19_BIVALENT_VACCINE" );
        recommendation.setRecommendationDate( due );
        // Only the series' list changes and no fact is updated, so this step makes no rule be
        // evaluated again.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
    }
}
