/*
 * Consequence that forces target dose 2 as the dose to recommend and adds a RECOMMENDED interim
 * recommendation, dated at seven months of age, to the series.
 */
package dradeVel.org.nyc.cir.ice.PE2;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceE279C0243CD0A0A4C6AB3248D08BE7BA implements Block4<org.drools.model.Drools, java.lang.Integer, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0CF728AE5A5C765846BC31F3CBD90EA8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends target dose 2 at 7 months of age.
     */
    public void execute( org.drools.model.Drools drools, java.lang.Integer nEffectiveDoseNumber, org.evtara.ice.service.TargetSeries targetSeries, java.time.LocalDate dtDateAtAgeSevenMonths ) throws Exception {
        // The update is skipped when the flag is already set and the dose is already 2, so firing
        // again does not notify the engine of an unchanged series.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 2) {
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            targetSeries.setDoseNumberToRecommend(2);
            // Naming the changed properties lets only constraints on those properties react.
            drools.update(targetSeries, "manuallySetDoseNumberToRecommend", "doseNumberToRecommend", "interimRecommendationsCustom");
        }
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Only the recommendation date is set; the earliest date stays unset here.
        recommendation.setRecommendationDate(dtDateAtAgeSevenMonths);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
