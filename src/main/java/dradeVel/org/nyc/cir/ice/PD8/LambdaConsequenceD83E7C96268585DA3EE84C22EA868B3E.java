/*
 * Forces a TargetSeries to recommend target dose 3 and adds an interim RECOMMENDED recommendation
 * dated at the seven-month age date that the rule binds.
 */
package dradeVel.org.nyc.cir.ice.PD8;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceD83E7C96268585DA3EE84C22EA868B3E implements Block4<org.drools.model.Drools, java.lang.Integer, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "9EF2A846FFC8C5BECBD21DDB70EE1461";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends target dose 3 at 7 months of age.
     */
    public void execute( org.drools.model.Drools drools, java.lang.Integer nEffectiveDoseNumber, org.evtara.ice.service.TargetSeries targetSeries, java.time.LocalDate dtDateAtAgeSevenMonths ) throws Exception {
        // The update runs only when the flag or the dose number differs, so an already-set series
        // is not re-sent to the engine for no change.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 3) {
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            targetSeries.setDoseNumberToRecommend(3);
            // Naming the properties limits re-evaluation to patterns that watch them.
            // interimRecommendationsCustom is listed even though the add happens below, and when
            // the guard fails the add happens with no update at all.
            drools.update(targetSeries, "manuallySetDoseNumberToRecommend", "doseNumberToRecommend", "interimRecommendationsCustom");
        }
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Only the recommendation date is set; the earliest date stays as the Recommendation
        // constructor leaves it.
        recommendation.setRecommendationDate(dtDateAtAgeSevenMonths);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
