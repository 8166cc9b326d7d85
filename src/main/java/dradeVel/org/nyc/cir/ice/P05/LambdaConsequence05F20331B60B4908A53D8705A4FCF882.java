/*
 * Consequence that builds a RECOMMENDED recommendation for the matched series. Both its earliest
 * and recommended dates fall 21 days after the previous shot date. It adds the same object to both
 * of the series' custom interim lists.
 */
package dradeVel.org.nyc.cir.ice.P05;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Minimum and recommended interval of 21 days from the prior invalid Pfizer, Novavax or unspecified shot.
 */
@MaterializedLambda
public enum LambdaConsequence05F20331B60B4908A53D8705A4FCF882 implements Block4<java.time.LocalDate, org.evtara.ice.service.TargetDose, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3FF26DE23D72545B93B5590C4BDFD6C0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate seasonStartDate, final org.evtara.ice.service.TargetDose previousShot, final java.time.LocalDate previousShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Example: a previous shot on the 1st of a month gives the 22nd for both dates. Each date
        // is computed by its own addTimePeriod call.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( previousShotDate, "21d" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( previousShotDate, "21d" ) );
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        // The same Recommendation instance goes into both lists, so any later change to it shows
        // in both.
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
