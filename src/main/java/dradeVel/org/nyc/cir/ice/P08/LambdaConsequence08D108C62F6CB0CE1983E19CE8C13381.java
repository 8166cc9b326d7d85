/*
 * Consequence that recommends the next dose 4 weeks after the last shot, setting both the earliest
 * date and the recommended date to that same day.
 */
package dradeVel.org.nyc.cir.ice.P08;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest and recommended interval of 4 weeks from the CVX 313 dose 1.
 */
@MaterializedLambda
public enum LambdaConsequence08D108C62F6CB0CE1983E19CE8C13381 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E36B7EA7BC2B45CBCFC084FCD27919CD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate lastShotAdministrationDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // addTimePeriod with 4w moves the last shot date forward four weeks: a shot on one Monday
        // gives the Monday four weeks later. The same value is computed again on the next line for
        // the recommendation date.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministrationDate, "4w" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministrationDate, "4w" ) );
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        // The same object is added to both the custom list and the custom earliest list, so any
        // later change to it shows in both.
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
