/*
 * Rule action that opens a RECOMMENDED recommendation on a target series, dated at the
 * age-six-months date passed in. The recommendation is recorded in two interim lists of the
 * series.
 */
package dradeVel.org.nyc.cir.ice.PCF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * No doses on record before 6 months of age: recommended at 6 months of age.
 */
@MaterializedLambda
public enum LambdaConsequenceCFBA0DA7BF82C78FBE3352BCE8BEC8F3 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1459768D578219800D0502EA3F8314A0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate dtDateAtAge6months, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Earliest and recommendation dates are set to the same value, so the recommendation
        // leaves no gap between when a dose may be given and when it should be given.
        recommendation.setEarliestDate( dtDateAtAge6months );
        recommendation.setRecommendationDate( dtDateAtAge6months );
        // The same Recommendation object goes into both lists, so a later change made through one
        // list is also seen through the other.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
