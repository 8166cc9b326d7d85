/*
 * Consequence that adds one RECOMMENDED recommendation to a series, using a single due date as its
 * earliest, recommended and latest date. It registers that same object in three interim lists of
 * the series.
 */
package dradeVel.org.nyc.cir.ice.P42;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest, recommended and overdue date: the later of 6 months of age and the season start date.
 */
@MaterializedLambda
public enum LambdaConsequence424E3ACFACDE8A0273B787CBE97E8EAD implements Block3<java.time.LocalDate, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DFC778A2CAE09502A86F523ACB42B169";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate dtDateAtAge6m, final org.evtara.ice.service.TargetSeries targetSeries, final java.time.LocalDate seriesSeasonStartDate) throws Exception {
        // The first dose is due at 6 months of age or at the season start date, whichever is later.
        java.time.LocalDate due = ( dtDateAtAge6m == null ? seriesSeasonStartDate : ( seriesSeasonStartDate == null || dtDateAtAge6m.isAfter( seriesSeasonStartDate ) ? dtDateAtAge6m : seriesSeasonStartDate ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        recommendation.setLatestRecommendationDate( due );
        // All three lists hold one shared object, so a later change to its dates made through any
        // list shows in the others too.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
        targetSeries.getInterimRecommendationsCustomLatest().add( recommendation );
    }
}
