/*
 * Adds one RECOMMENDED interim recommendation whose earliest and recommended dates both fall a
 * fixed period after a given shot date.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceDAAB1226DB0A4FF34A0B3B35636BDC6B implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "44538CD974112180280BEA956F9A61FC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Earliest and recommended dates 8 weeks after the last varicella (CVX 21) shot.
     */
    public void execute( java.time.LocalDate $varicellaShotDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        // The recommendation is tied to the series, but it only reaches the series through the
        // interim list below.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Both dates use the same period string, so for a shot on day D they coincide at D plus
        // that period.
        recommendation.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod($varicellaShotDate, "8w"));
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod($varicellaShotDate, "8w"));
        // Only the custom interim list receives it, not the custom-earliest list.
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
