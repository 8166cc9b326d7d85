/*
 * Rule consequence that adds a CONDITIONALLY_RECOMMENDED recommendation with reason HIGH_RISK to
 * the series' custom interim list. It then flags series completion as manually set.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence461D770A2DB46DE4825D84AFE3F63BC9 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1EC05DAE6C71A0D7F841F00116D266C8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * CONDITIONALLY_RECOMMENDED / HIGH_RISK; the series can not be completed.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // No date is set on this recommendation, only a status and a reason.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.HIGH_RISK");
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        // Only the manual flag is set here. No engine update follows, so other rules do not
        // re-evaluate the series because of this call.
        targetSeries.setSeriesCompleteFlagManuallySet(true);
    }

}
