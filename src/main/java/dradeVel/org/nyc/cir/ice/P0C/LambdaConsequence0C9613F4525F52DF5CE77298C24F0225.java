/*
 * Rule consequence that builds one RECOMMENDED recommendation for the target series and appends it
 * to the series' custom interim lists. When the age-18 date is null, the due date is the last shot
 * plus 5 months; when that sum is null, the age-18 date is used. Example: if the last shot plus 5
 * months falls before the 18th birthday, both dates are set to the birthday.
 */
package dradeVel.org.nyc.cir.ice.P0C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Booster dose at the later of 18 years of age and 5 months after the last shot.
 */
@MaterializedLambda
public enum LambdaConsequence0C9613F4525F52DF5CE77298C24F0225 implements Block4<java.time.LocalDate, Integer, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CBDF24ECDC5CD3A52C70B1C3565CA46F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate dtAtAge18y, final Integer doseNumberAfterWhichComplete, final java.time.LocalDate lastShotAdministeredDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The booster is due at 18 years of age or 5 months after the last shot, whichever is later.
        java.time.LocalDate due = ( dtAtAge18y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) == null || dtAtAge18y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) ) ? dtAtAge18y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // The earliest and recommendation dates get the same due date, so there is no gap between
        // when the dose is allowed and when it is due.
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        // The same object goes into both lists, so a change made through one list shows up in the
        // other.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
