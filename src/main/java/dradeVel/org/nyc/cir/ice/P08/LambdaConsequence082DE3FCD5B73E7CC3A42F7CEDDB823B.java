/*
 * Consequence that adds a conditionally recommended polio booster, with patient discretion as the
 * reason, to the series' custom interim recommendations.
 */
package dradeVel.org.nyc.cir.ice.P08;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends a polio booster conditionally for an adult who completed the series.
 */
@MaterializedLambda
public enum LambdaConsequence082DE3FCD5B73E7CC3A42F7CEDDB823B implements Block1<TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5F66BE5CF0C7D382A1600CCD435C21EF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetSeries targetSeries) throws Exception {
        // The recommendation is tied to the series when it is constructed, and only its status and
        // reason are set; no dates are set here.
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.CLINICAL_PATIENT_DISCRETION");
        // The recommendation is appended, so every firing adds one more entry to the list.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}
