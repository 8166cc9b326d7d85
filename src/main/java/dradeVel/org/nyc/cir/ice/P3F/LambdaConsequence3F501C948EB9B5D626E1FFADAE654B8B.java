/*
 * Adds a RECOMMENDED interim recommendation to a series, due on the later of the age-5 date and
 * five months after the last shot. The same object goes into both the custom interim list and the
 * custom-earliest list, so any later change to it shows in both.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Booster dose after a WHO-approved series: at 5 years of age and 5 months after the last shot.
 */
@MaterializedLambda
public enum LambdaConsequence3F501C948EB9B5D626E1FFADAE654B8B implements Block3<java.time.LocalDate, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "657F64F41081951425DD471E550EF075";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate lastShotAdministeredDate, final org.evtara.ice.service.TargetSeries targetSeries, final java.time.LocalDate dtAtAge5y) throws Exception {
        // The booster is due at 5 years of age or 5 months after the last shot, whichever is later.
        java.time.LocalDate due = ( dtAtAge5y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) == null || dtAtAge5y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) ) ? dtAtAge5y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
