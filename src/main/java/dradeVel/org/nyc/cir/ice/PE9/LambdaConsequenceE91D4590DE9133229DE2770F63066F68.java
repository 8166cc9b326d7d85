/*
 * Builds one recommended-status Recommendation for a target series, due 8 weeks after the previous
 * shot, and records it in both of the series' custom interim lists.
 */
package dradeVel.org.nyc.cir.ice.PE9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest and recommended interval of 8 weeks from the prior formulation shot given on or after 9/12/2023.
 */
@MaterializedLambda
public enum LambdaConsequenceE91D4590DE9133229DE2770F63066F68 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C125ECFF0D92B3BE6631576060784ED7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate previousShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // The earliest and recommended dates come from identical calls, so they are always equal.
        // For example, with the 8-week interval, a previous shot on a Monday gives the Monday 56
        // days later for both.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( previousShotDate, "8w" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( previousShotDate, "8w" ) );
        // The same Recommendation object goes into both lists, so a later change to it shows in
        // each.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
