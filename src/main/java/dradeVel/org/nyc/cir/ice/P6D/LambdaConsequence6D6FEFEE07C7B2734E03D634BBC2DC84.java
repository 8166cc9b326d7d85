/*
 * Rule action that adds one RECOMMENDED recommendation to a target series. Its earliest date and
 * its recommended date are both four months after the most recent shot date. The same
 * recommendation object is appended to the series' custom interim list and to its custom-earliest
 * list.
 */
package dradeVel.org.nyc.cir.ice.P6D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Minimum and recommended interval of 4 months from dose 3 to dose 4.
 */
@MaterializedLambda
public enum LambdaConsequence6D6FEFEE07C7B2734E03D634BBC2DC84 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BD094DAC5085B2D34F9B25E90438D374";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate mostRecentShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // The earliest and recommended dates come from two separate addTimePeriod calls on the
        // same date and period, so the two fields always hold the same date.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "4m" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "4m" ) );
        // One recommendation instance is shared by both lists. A later change to it shows in each
        // list.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
        // Dose 3 to dose 4 (Novavax series).
    }
}
