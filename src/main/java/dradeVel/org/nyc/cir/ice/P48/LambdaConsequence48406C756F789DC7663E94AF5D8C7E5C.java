/*
 * Rule consequence that builds one RECOMMENDED Recommendation for a target series and records it
 * in that series' custom interim lists. Its earliest date and its recommended date are both 28
 * days after the prior shot's date. The engine calls execute on the single INSTANCE with four
 * bound values, and the only facts changed are the two lists on targetSeries.
 */
package dradeVel.org.nyc.cir.ice.P48;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Minimum and recommended interval of 28 days from the prior shot that is not Pfizer, Novavax or unspecified.
 */
@MaterializedLambda
public enum LambdaConsequence48406C756F789DC7663E94AF5D8C7E5C implements Block4<java.time.LocalDate, org.evtara.ice.service.TargetDose, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D9C0FEE5215ECE8CA78168E096FCF942";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate seasonStartDate, final org.evtara.ice.service.TargetDose previousShot, final java.time.LocalDate previousShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Both dates come from the same addTimePeriod call on previousShotDate, so earliest and
        // recommended always coincide. For example, a prior shot on day 0 gives day 28 for both.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( previousShotDate, "28d" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( previousShotDate, "28d" ) );
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        // The same Recommendation object goes into both custom lists, so a later change made
        // through one list also shows in the other.
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
