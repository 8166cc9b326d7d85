/*
 * Rule action that computes a booster due date from the last shot and a 12-year-age date, then
 * adds a RECOMMENDED interim recommendation with that date to the series' two custom interim
 * lists.
 */
package dradeVel.org.nyc.cir.ice.PB3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Booster dose at 12 years of age and 5 months after the last shot (Novavax series).
 */
@MaterializedLambda
public enum LambdaConsequenceB3D8B86FF9ED1E7EE21AAC81CBD25371 implements Block3<java.time.LocalDate, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0441A2FAE6FB50B892D1576AA0259D02";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate lastShotAdministeredDate, final org.evtara.ice.service.TargetSeries targetSeries, final java.time.LocalDate dtAtAge12y) throws Exception {
        // The booster is due at 12 years of age or 5 months after the last shot, whichever is later.
        java.time.LocalDate due = ( dtAtAge12y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) == null || dtAtAge12y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) ) ? dtAtAge12y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "5m" ) ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        // The same object goes into both lists, so a later change to it shows in each.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
