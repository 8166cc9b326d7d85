/*
 * Drools rule consequence that builds one RECOMMENDED recommendation for a target series and
 * records it in both of the series' custom interim lists. Its earliest and recommended dates are
 * both set eight weeks after the given prior-season shot date.
 */
package dradeVel.org.nyc.cir.ice.P9B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest and recommended interval of 8 weeks from the most recent shot of the prior season.
 */
@MaterializedLambda
public enum LambdaConsequence9BF5F02D9A2031DAA6D3AAA5195B550E implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B25109B9A5577889979B589364E42E84";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate mostRecentShotDatePriorSeason, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // The earliest and recommended dates come from the same call on the same inputs, so the
        // two dates always match.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDatePriorSeason, "8w" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDatePriorSeason, "8w" ) );
        // The same object goes into both lists, so a later change to it shows up in each list.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
