/*
 * Builds a RECOMMENDED recommendation whose earliest date falls 21 days after the most recent
 * shot. It appends this to the series's custom earliest-date list.
 */
package dradeVel.org.nyc.cir.ice.PEC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Minimum interval of 21 days from the prior Pfizer, Novavax or unspecified shot.
 */
@MaterializedLambda
public enum LambdaConsequenceEC6D15A905C7615773B70F91B1D3D5B8 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The single stateless instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "3983C6B7BBFF646C687B1B9DE768361A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate mostRecentShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // A new recommendation is created on each firing, with no check for an existing one.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // The 21 days are added to the shot date; for example, a shot on day 0 gives an earliest
        // date of day 21.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "21d" ) );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
