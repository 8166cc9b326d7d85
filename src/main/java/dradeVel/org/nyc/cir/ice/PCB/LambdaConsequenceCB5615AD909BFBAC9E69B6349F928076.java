/*
 * Rule action that makes the series recommend target dose 4 and adds an interim Recommended entry
 * dated at the supplied twelve-month date. The Integer argument is not read.
 */
package dradeVel.org.nyc.cir.ice.PCB;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceCB5615AD909BFBAC9E69B6349F928076 implements Block4<org.drools.model.Drools, java.lang.Integer, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "3D33E5A7EA70285970DFB54475331189";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends target dose 4 at 12 months of age.
     */
    public void execute( org.drools.model.Drools drools, java.lang.Integer nEffectiveDoseNumber, org.evtara.ice.service.TargetSeries targetSeries, java.time.LocalDate dtDateAtAgeTwelveMonths ) throws Exception {
        // Skips the setters and the update when dose 4 is already the manually set dose, so
        // refiring does not notify the engine again.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 4) {
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            targetSeries.setDoseNumberToRecommend(4);
            // Property-reactive update: only rules that watch one of the three named properties
            // are re-evaluated.
            drools.update(targetSeries, "manuallySetDoseNumberToRecommend", "doseNumberToRecommend", "interimRecommendationsCustom");
        }
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(dtDateAtAgeTwelveMonths);
        // Appended on every call, whether or not the guard above ran, so each firing adds one more
        // entry to the custom interim list.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
