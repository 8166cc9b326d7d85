/*
 * Builds a recommended booster for a target series, due on the latest of three dates: the age-5
 * date, 8 weeks after the last shot, and a fixed calendar date parsed from a string. The result is
 * recorded in both of the series' custom interim recommendation lists.
 */
package dradeVel.org.nyc.cir.ice.P7E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Booster dose at 5 years of age, 10/12/2022 and 8 weeks after the last shot.
 */
@MaterializedLambda
public enum LambdaConsequence7E491CA32FE438E72F7886448AB5D461 implements Block3<java.time.LocalDate, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FB89B26C0A7094FA8DBF1796F11C59F7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate lastShotAdministeredDate, final org.evtara.ice.service.TargetSeries targetSeries, final java.time.LocalDate dtAtAge5y) throws Exception {
        // The booster is due at 5 years of age, on 10/12/2022 and 8 weeks after the last shot, whichever is latest.
        java.time.LocalDate due = ( ( dtAtAge5y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge5y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge5y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ) == null ? org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("12-Oct-2022") : ( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("12-Oct-2022") == null || ( dtAtAge5y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge5y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge5y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ).isAfter( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("12-Oct-2022") ) ? ( dtAtAge5y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge5y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge5y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ) : org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("12-Oct-2022") ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        // The same Recommendation object goes into both lists, so any later change to it shows in
        // both.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
