/*
 * Runs when a rule fires: it builds one RECOMMENDED Recommendation for targetSeries with the
 * COVID-19 bivalent reason code and appends it to the series' custom interim list. Its date is the
 * latest of three candidates: the last shot plus 8w, the date of 6 months of age, and 17-Mar-2023.
 * Null candidates are skipped.
 */
package dradeVel.org.nyc.cir.ice.P32;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends at the vaccine group level, 8 weeks after the last shot or on 3/17/2023, with reason ADMINISTER_COVID19_BIVALENT_VACCINE.
 */
@MaterializedLambda
public enum LambdaConsequence32E6CEB8C157A9FF4C2BF3462869CEA3 implements Block3<java.time.LocalDate, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5E54B2D81B955B49EB2DC4F4538F015A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate dtAtAge6m, final org.evtara.ice.service.TargetSeries targetSeries, final java.time.LocalDate lastShotAdministeredDate) throws Exception {
        // Due 8 weeks after the last shot, not before 3/17/2023 nor before 6 months of age.
        java.time.LocalDate due = ( ( dtAtAge6m == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge6m.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge6m : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ) == null ? org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("17-Mar-2023") : ( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("17-Mar-2023") == null || ( dtAtAge6m == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge6m.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge6m : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ).isAfter( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("17-Mar-2023") ) ? ( dtAtAge6m == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge6m.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge6m : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ) : org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("17-Mar-2023") ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setRecommendationReason( "RECOMMENDATION_REASON_CONCEPT.ADMINISTER_COVID19_BIVALENT_VACCINE" );
        recommendation.setRecommendationDate( due );
        // The recommendation is only appended to the series' list. Nothing is inserted or updated
        // in the engine, so this step makes no rule be evaluated again.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
    }
}
