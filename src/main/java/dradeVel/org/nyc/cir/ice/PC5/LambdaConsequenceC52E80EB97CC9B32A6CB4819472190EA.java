/*
 * Rule action that builds a RECOMMENDED recommendation for the series, with the earliest date and
 * the recommended date both set eight weeks after the prior shot. It then appends the
 * recommendation to the series' custom interim recommendations.
 */
package dradeVel.org.nyc.cir.ice.PC5;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC52E80EB97CC9B32A6CB4819472190EA implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "2CE397298455F879817C59CBFF2D5B59";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Earliest and recommended dates 8 weeks after the prior CVX 121 or CVX 188 shot.
     */
    public void execute( java.time.LocalDate $priorShotDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Both dates use the same 8w period, so the earliest date and the recommended date always
        // coincide.
        recommendation.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod($priorShotDate, "8w"));
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod($priorShotDate, "8w"));
        // Each firing appends another object, and nothing here removes earlier entries or issues
        // an update for the series.
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
