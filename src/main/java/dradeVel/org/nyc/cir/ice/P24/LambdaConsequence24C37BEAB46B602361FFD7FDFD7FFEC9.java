/*
 * Rule action that builds a RECOMMENDED recommendation for the series, with both its earliest date
 * and its recommended date set to the evaluation date. The same object is put into both custom
 * interim lists.
 */
package dradeVel.org.nyc.cir.ice.P24;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * No doses on record at 6 months of age or older: recommended on the evaluation date.
 */
@MaterializedLambda
public enum LambdaConsequence24C37BEAB46B602361FFD7FDFD7FFEC9 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0CD454AE2957B70539F1D96CDFD51BB4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate evalTime, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setEarliestDate( evalTime );
        recommendation.setRecommendationDate( evalTime );
        // Both lists share one Recommendation instance, so a later change made through either list
        // shows in both. No update is issued, so the engine is not told that the series changed.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
