/*
 * Adds an interim recommendation to a target series, dated at the date bound as dtDateAtAge.
 * execute builds a Recommendation for the series and marks it RECOMMENDED. It sets the earliest,
 * recommended and latest dates all to that one date, then appends the recommendation to the
 * series' custom interim list. The consequence receives no Drools handle, so it changes the list
 * directly and reports no update to the engine.
 */
package dradeVel.org.nyc.cir.ice.PE8;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends the next DTP dose at the vaccine group level at 7 years of age.
 */
@MaterializedLambda
public enum LambdaConsequenceE89FDCCFB2163505B35AB4D648F7F822 implements Block2<LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "DF7965AD8F38D151D548EE0EDEB4BD9F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtDateAtAge,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // Whatever dtDateAtAge holds, including null, is copied into all three date setters.
        recommendation.setEarliestDate(dtDateAtAge);
        recommendation.setRecommendationDate(dtDateAtAge);
        recommendation.setLatestRecommendationDate(dtDateAtAge);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}
