/*
 * Builds one recommendation for the matched target series, marks it recommended, dates it on the
 * shot's administration date and appends it to the series' custom interim list; the shot supplies
 * only that date.
 */
package dradeVel.org.nyc.cir.ice.PE3;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceE33EB3AA384052273FA1477E05BF8AAC implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E21B7C7669946238A8017103AF1A7D95";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommended interval of 0 days from the PPSV23 shot.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose shot ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(shot.getAdministrationDate());
        // The list is changed in place and no drools.update call follows, so the engine is not
        // told the series changed.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
