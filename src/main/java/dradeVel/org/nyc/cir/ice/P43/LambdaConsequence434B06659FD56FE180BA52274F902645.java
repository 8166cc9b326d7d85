/*
 * Adds a RECOMMENDED interim recommendation to a target series. It is dated at the later of the
 * date at age 50 and four months after the last shot. execute computes that date, builds one
 * Recommendation for the series and puts that same object into both custom interim lists.
 */
package dradeVel.org.nyc.cir.ice.P43;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * 2nd booster dose at the later of 50 years of age and 4 months after the last shot.
 */
@MaterializedLambda
public enum LambdaConsequence434B06659FD56FE180BA52274F902645 implements Block4<Integer, java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7C8F263AD7F0E118D2219722E15007E5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * If dtAtAge50y is null, the due date is the last shot plus "4m". If that sum is null,
     * dtAtAge50y is used. Otherwise the later of the two wins, and on a tie the four-month date is
     * taken. For example, if age 50 falls on 2024-03-10 and adding "4m" to a last shot of
     * 2024-01-05 gives 2024-05-05, the due date is 2024-05-05.
     */
    @Override
    public void execute( final Integer numberOfDosesRequired, final java.time.LocalDate dtAtAge50y, final java.time.LocalDate lastShotAdministeredDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The 2nd booster is due at 50 years of age or 4 months after the last shot, whichever is later.
        java.time.LocalDate due = ( dtAtAge50y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "4m" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "4m" ) == null || dtAtAge50y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "4m" ) ) ? dtAtAge50y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "4m" ) ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Earliest and recommended dates are both set to the one due date, so the recommendation
        // has no window between them.
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        // The same Recommendation instance goes into both lists, so a later change to it shows in
        // both.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
