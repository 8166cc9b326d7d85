/*
 * Rule consequence that fixes the dose to recommend at 3. It then appends a RECOMMENDED interim
 * recommendation to the series' custom interim list, dated at the supplied twelve-month date.
 */
package dradeVel.org.nyc.cir.ice.P1B;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence1B61DA3F1B5F220AD6FA03E848812F6F implements Block4<org.drools.model.Drools, java.lang.Integer, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "42911C77FC03269AC23F7C397A587F7E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends target dose 3 at 12 months of age.
     */
    public void execute( org.drools.model.Drools drools, java.lang.Integer nEffectiveDoseNumber, org.evtara.ice.service.TargetSeries targetSeries, java.time.LocalDate dtDateAtAgeTwelveMonths ) throws Exception {
        // The flag and number are set, and the update issued, only when the dose number is not
        // already manually fixed at 3. A repeat firing with both already set leaves working memory
        // untouched.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 3) {
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            targetSeries.setDoseNumberToRecommend(3);
            drools.update(targetSeries, "manuallySetDoseNumberToRecommend", "doseNumberToRecommend", "interimRecommendationsCustom");
        }
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(dtDateAtAgeTwelveMonths);
        // This append sits outside the guard, so every firing adds one more recommendation.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
