/*
 * Rule consequence that works out a due date from the last shot date and the date the patient
 * turns 6 months. It then adds a recommended bivalent-vaccine Recommendation with that date to the
 * series' interim custom list. Only the recommendation date is set; the earliest date stays as the
 * Recommendation constructor leaves it.
 */
package dradeVel.org.nyc.cir.ice.P77;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends a bivalent dose at 6 months of age and 8 weeks after the last shot (Mixed Product, Moderna, Janssen or Novavax series).
 */
@MaterializedLambda
public enum LambdaConsequence7786B7EFF075627D061569DAC83D1FA1 implements Block3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7DF36D42588DD63C2C41474BA077B034";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate lastShotAdministeredDate, final java.time.LocalDate dtAtAge6m, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // A bivalent dose is due at 6 months of age or 8 weeks after the last shot, whichever is later.
        java.time.LocalDate due = ( dtAtAge6m == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge6m.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge6m : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) );
        // How the due expression resolves: with no 6-month date, the 8-week date is used; if the
        // 8-week date is null, the 6-month date is used; on a tie, the 8-week date is used. For
        // example, a last shot at 16 weeks of age gives an 8-week date at 24 weeks, which is
        // before 6 months, so the 6-month date wins.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.ADMINISTER_COVID19_BIVALENT_VACCINE" );
        recommendation.setRecommendationDate( due );
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
    }
}
