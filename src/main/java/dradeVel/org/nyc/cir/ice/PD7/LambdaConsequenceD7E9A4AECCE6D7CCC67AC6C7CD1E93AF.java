/*
 * Adds an interim RECOMMENDED recommendation to a TargetSeries, dated at the later of two dates:
 * the last shot plus 5m, and the date at age 5. The one Recommendation object is put in both
 * custom interim lists, so a change made through one list shows in the other.
 */
package dradeVel.org.nyc.cir.ice.PD7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Booster dose at 5 years of age and 5 months after the last shot (Pfizer or Mixed Product series).
 */
@MaterializedLambda
public enum LambdaConsequenceD7E9A4AECCE6D7CCC67AC6C7CD1E93AF implements Block3<java.time.LocalDate, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6E25E013D969976FAB4329B50162288D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * When dtAtAge5y is null, the due date is the last shot plus 5m; when that sum is null,
     * dtAtAge5y is used. Example: if the last shot plus 5m falls in June and age 5 falls in
     * August, August wins. An age-5 date in March loses to June. On a tie, isAfter is false and
     * the 5m date, the same day, is used.
     */
    @Override
    public void execute( final java.time.LocalDate lastShotAdministeredDate, final org.evtara.ice.service.TargetSeries targetSeries, final java.time.LocalDate dtAtAge5y) throws Exception {
        // The booster is due at 5 years of age or 5 months after the last shot (Pfizer or Mixed Product), whichever is later.
        java.time.LocalDate due = ( dtAtAge5y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) == null || dtAtAge5y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) ) ? dtAtAge5y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // The earliest date and the recommendation date are the same value, so this entry opens no
        // window between them.
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        // The same instance goes into the earliest list, so rules reading either list see one
        // shared object.
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
