/*
 * Runs when a rule fires: it appends a RECOMMENDED Recommendation to the custom earliest-date list
 * of targetSeries. Its earliest date is set 28 days after mostRecentShotDate.
 */
package dradeVel.org.nyc.cir.ice.P33;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Minimum interval of 28 days from the prior shot other than Pfizer, Novavax or unspecified.
 */
@MaterializedLambda
public enum LambdaConsequence33CA9CFBC9E0844CDCED4D9CFC5E4404 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E0E6BA67E270F54547651EBA1572415B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate mostRecentShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Only the earliest date is set, with no recommendation date or reason. Example: a shot on
        // day 0 gives an earliest date of day 28. A null mostRecentShotDate goes straight to
        // TimePeriod.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "28d" ) );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
