/*
 * Consequence that adds a recommended interim recommendation for a seasonal series, dated on the
 * season start date.
 */
package dradeVel.org.nyc.cir.ice.PB1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommended date of target dose 1: the season start date.
 */
@MaterializedLambda
public enum LambdaConsequenceB1166942F94C2A2330B8D3119F24DFD0 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FBB562BCA8EEFE5D852E750C0F758062";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate seasonStartDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setRecommendationDate( seasonStartDate );
        // The block gets no Drools handle and makes no insert or update call. The series simply
        // gains one more entry in its interim list each time this runs, so firing twice adds two
        // entries.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
    }
}
