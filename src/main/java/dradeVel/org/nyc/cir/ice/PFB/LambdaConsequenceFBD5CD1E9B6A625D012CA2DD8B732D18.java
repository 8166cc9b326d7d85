/*
 * Rule action that fixes a series' recommended dose number at 4 and adds a Recommended interim
 * recommendation, dated at the bound 24-month date, to the series' custom interim list. The
 * effective dose number argument is not read.
 */
package dradeVel.org.nyc.cir.ice.PFB;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceFBD5CD1E9B6A625D012CA2DD8B732D18 implements Block4<org.drools.model.Drools, java.lang.Integer, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1C8ED9F2317219BC6E42BD364C1934BE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends target dose 4 at 24 months of age.
     */
    public void execute( org.drools.model.Drools drools, java.lang.Integer nEffectiveDoseNumber, org.evtara.ice.service.TargetSeries targetSeries, java.time.LocalDate dtDateAtAgeTwentyFourMonths ) throws Exception {
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 4) {
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            targetSeries.setDoseNumberToRecommend(4);
            // Only these three properties are reported as changed, including the custom interim
            // list that is filled just below.
            drools.update(targetSeries, "manuallySetDoseNumberToRecommend", "doseNumberToRecommend", "interimRecommendationsCustom");
        }
        // This part runs on every firing, unlike the guarded block above, and it builds a new
        // recommendation from the series each time.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(dtDateAtAgeTwentyFourMonths);
        // The add is not followed by another update, so the engine hears of the list change only
        // through the earlier guarded update.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
