/*
 * Rule consequence that appends a RECOMMENDED interim recommendation, dated at the supplied date,
 * to the target series. It then pins the series' dose number to recommend at 4 as a manually set
 * value. The engine is told about the change only when that pinned state actually changes.
 */
package dradeVel.org.nyc.cir.ice.P6B;

import java.time.LocalDate;

import org.drools.model.Drools;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Hib target dose 4 at 12 months of age.
 */
@MaterializedLambda
public enum LambdaConsequence6B00E72344C7D1C1176D0D675EC5D3A7 implements Block3<Drools, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "9CBAEFDED98A70FD68A9F4FEAA60405E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final LocalDate dtDateAtAgeTwelveMonths) throws Exception {
        // A new Recommendation is added on every firing, even when the dose number is already
        // pinned, so firing twice leaves two entries in the list.
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(dtDateAtAgeTwelveMonths);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        // The engine is notified only when the state differs from "manually set to 4". Firing
        // again with the same values therefore does not re-trigger rules that react to these
        // properties.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 4) {
            targetSeries.setDoseNumberToRecommend(4);
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            // The listed property names tell the property-reactive engine which fields changed.
            // Rules watching other properties of the series are not re-evaluated.
            drools.update(targetSeries, "interimRecommendationsCustom", "doseNumberToRecommend", "manuallySetDoseNumberToRecommend");
        }
    }
}
