/*
 * Builds one RECOMMENDED interim recommendation for the given target series, with the earliest and
 * recommended dates both set to a fixed season start. It then adds that one object to two of the
 * series' interim lists.
 */
package dradeVel.org.nyc.cir.ice.P91;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: sets the earliest and recommended dates to 10/1/2023.
 */
@MaterializedLambda
public enum LambdaConsequence914E544C1FE78C547A676E34474319A1 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FF3628E50E732A5D42CC0308EB5CA509";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Before the 2023-2024 RSV season starts, the infant dose is due on 10/1/2023.
        java.time.LocalDate seasonStart = java.time.LocalDate.of(2023, 10, 1);
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Both dates get the same LocalDate value, so there is no gap between the earliest date
        // and the recommended date.
        recommendation.setEarliestDate(seasonStart);
        recommendation.setRecommendationDate(seasonStart);
        // The one object built above is passed to both lists. This Block1 gets no Drools handle,
        // so unlike the other consequences it never reports the change to the engine through
        // update.
        targetSeries.getInterimRecommendationsCustomEarliest().add(recommendation);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}
