/*
 * Consequence that builds a fresh RECOMMENDED Recommendation for the series and sets both its
 * earliest and recommended dates to the bound date. It then appends the result to the series'
 * custom interim list. No engine handle is passed, so nothing here calls update.
 */
package dradeVel.org.nyc.cir.ice.P7B;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends the next DTP 5-dose series dose at 7 years of age.
 */
@MaterializedLambda
public enum LambdaConsequence7B8DF30A3E1EEA71FFCF7C0717426E16 implements Block2<LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "B2988CCE46BECC48F0D4A677F80B7493";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtDateAtAge,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommendation.setEarliestDate(dtDateAtAge);
        recommendation.setRecommendationDate(dtDateAtAge);
        // Each firing adds one more entry. Nothing here removes or merges earlier entries, so
        // repeated firings leave duplicates in the list.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}
