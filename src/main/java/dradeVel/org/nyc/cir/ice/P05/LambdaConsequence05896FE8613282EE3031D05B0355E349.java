/*
 * Consequence that builds a RECOMMENDED recommendation for the matched series and appends it to
 * the series' custom interim recommendations. The recommendation carries the reason concept shown
 * and takes its earliest date from the first bound date.
 */
package dradeVel.org.nyc.cir.ice.P05;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends the DTP group with reason ADMINISTER_TDAP_OR_TD, earliest at 7 years of age.
 */
@MaterializedLambda
public enum LambdaConsequence05896FE8613282EE3031D05B0355E349 implements Block2<LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E2D3B4F6A8BC7FC974037C2C453729D8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtDateAtAge7,  final TargetSeries targetSeries) throws Exception {
        // The recommendation is tied to the series through its constructor. Only the earliest date
        // is set here; no recommended date is given.
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.ADMINISTER_TDAP_OR_TD");
        recommendation.setEarliestDate(dtDateAtAge7);
        // The recommendation is added straight to the list without drools.update, so no rule is
        // evaluated again because of this change.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}
