/*
 * Rule consequence that builds a recommended Recommendation for the series, with the earliest date
 * and the recommended date both 28 days after the most recent shot. It adds that Recommendation to
 * two interim custom lists on the series.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Minimum and recommended interval of 28 days from the shot given below the minimum age.
 */
@MaterializedLambda
public enum LambdaConsequence7688C3FC73DCA40CED459BEBADF3B52C implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6409C71879BBEDAA986758BF8FA7413F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate mostRecentShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Both dates come from the same addition, so they are always equal. For example, a shot on
        // day 1 of a 31-day month gives day 29.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "28d" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "28d" ) );
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        // The same object sits in both lists, so a change made through one list shows in the
        // other.
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
        // From the shot that was invalid (below the minimum age) to the next shot.
    }
}
