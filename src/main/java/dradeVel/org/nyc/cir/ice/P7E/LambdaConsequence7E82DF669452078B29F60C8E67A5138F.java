/*
 * Adds a conditional recommendation to a target series, with a patient-discretion reason code. No
 * dates are set, so the recommendation carries only a status and a reason.
 */
package dradeVel.org.nyc.cir.ice.P7E;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends polio vaccine conditionally for an adult with no polio shots on record.
 */
@MaterializedLambda
public enum LambdaConsequence7E82DF669452078B29F60C8E67A5138F implements Block1<TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5F66BE5CF0C7D382A1600CCD435C21EF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        // The reason is passed as a plain concept-code string, not an enum constant.
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.CLINICAL_PATIENT_DISCRETION");
        // It goes only into the custom list and not into the earliest list, because it has no date
        // to compare.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}
