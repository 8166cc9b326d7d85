/*
 * Recommends a booster for a target series at the latest of three dates: age 6 months, a fixed
 * calendar date, and 8 weeks after the last shot. It builds one recommended-status Recommendation,
 * uses that date for both its earliest and recommended dates, and adds the same object to both
 * custom interim lists of the series.
 */
package dradeVel.org.nyc.cir.ice.PEA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Booster dose at 6 months of age, 12/8/2022 and 8 weeks after the last shot (Moderna series).
 */
@MaterializedLambda
public enum LambdaConsequenceEA8FAB355D523312B8EB18A56E397376 implements Block3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "16421BFD17EC8F75CB92E7B21CF4D7F8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The due date is found in two steps: first the later of dtAtAge6m and the last shot plus 8w,
     * then the later of that and the fixed date. A null on one side lets the other win, and ties
     * keep the 8-week date and then the fixed date, which are equal anyway. Example: if age 6
     * months falls two weeks after the 8-week point and both follow the fixed date, the 6-month
     * date is used.
     */
    @Override
    public void execute( final java.time.LocalDate lastShotAdministeredDate, final java.time.LocalDate dtAtAge6m, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The booster is due at 6 months of age, on 12/8/2022 and 8 weeks after the last shot, whichever is latest.
        java.time.LocalDate due = ( ( dtAtAge6m == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge6m.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge6m : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ) == null ? org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("08-Dec-2022") : ( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("08-Dec-2022") == null || ( dtAtAge6m == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge6m.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge6m : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ).isAfter( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("08-Dec-2022") ) ? ( dtAtAge6m == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge6m.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge6m : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ) : org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("08-Dec-2022") ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // The earliest and recommended dates are the same value, so there is no gap between when
        // the booster is allowed and when it is advised.
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        // One object goes into both lists, so a later change to it shows in each.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
