/*
 * Builds a Recommended recommendation for a target series, dated from an administration date. The
 * same object is registered in two of the series' custom interim recommendation lists.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest and recommended interval of 28 days from the CVX 213 or non FDA-authorized shot.
 */
@MaterializedLambda
public enum LambdaConsequence128568FB547C9D6F3101A89C63A6EEC6 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "087907523D10AB21AE82018B315E953F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate dtAdministrationDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // The same 28d offset is applied to both dates, so the earliest and recommended dates are
        // always equal. Changing one interval without the other on the next line breaks that
        // equality.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( dtAdministrationDate, "28d" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( dtAdministrationDate, "28d" ) );
        // One object goes into both lists, so a later change made through either list is visible
        // in the other.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
