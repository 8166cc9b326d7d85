/*
 * Builds a RECOMMENDED booster recommendation for a COVID-19 target series, with its earliest date
 * and recommendation date set to the same computed due date. The date comes from three inputs
 * combined in one nested conditional. The new recommendation is then added to both custom interim
 * lists of the series.
 */
package dradeVel.org.nyc.cir.ice.P59;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Booster dose at 12 years of age, 9/2/2022 and 8 weeks after the last shot.
 */
@MaterializedLambda
public enum LambdaConsequence59D89105B9D26C8A02CF91FB255EA2AB implements Block3<java.time.LocalDate, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F320A551BEB9767CFAEC5255CDEEE8C2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The nested expression first takes the later of dtAtAge12y and the last shot date plus "8w",
     * falling back to whichever one is not null. It then takes the later of that result and the
     * cutoff parsed by generateDateFromStringInDroolsDateFormat, again falling back when either
     * side is null. Example: if the last shot plus eight weeks is after both the age-12 date and
     * the cutoff, that sum becomes the due date; if the age-12 date is the latest of the three, it
     * wins.
     */
    @Override
    public void execute( final java.time.LocalDate lastShotAdministeredDate, final org.evtara.ice.service.TargetSeries targetSeries, final java.time.LocalDate dtAtAge12y) throws Exception {
        // The booster is due at 12 years of age, on 9/2/2022 and 8 weeks after the last shot, whichever is latest.
        java.time.LocalDate due = ( ( dtAtAge12y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge12y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge12y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ) == null ? org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("02-Sep-2022") : ( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("02-Sep-2022") == null || ( dtAtAge12y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge12y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge12y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ).isAfter( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("02-Sep-2022") ) ? ( dtAtAge12y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge12y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge12y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ) : org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("02-Sep-2022") ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        // The same Recommendation object goes into both lists, so a later change made to it
        // through one list shows in the other.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
