/*
 * Adds at most one NOT_RECOMMENDED recommendation with reason COMPLETE to a target series' custom
 * interim recommendations. execute first scans the existing list for that status and reason, then
 * appends a new Recommendation built from the series only when none matched. As a result, firing
 * several of the listed rules on the same series leaves a single such entry.
 */
package dradeVel.org.nyc.cir.ice.PE0;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: adds a custom NOT_RECOMMENDED / COMPLETE recommendation.
 * <ul>
 * <li>H1N1: Recommend Not Recommended with reason of Complete if Series is Complete</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5ys): If the recommendation date for dose 2 is &gt;= 1 year from the evaluation date, recommendation is NOT_RECOMMENDED / COMPLETE</li>
 * <li>COVID-19(Sep2023/Aug2024 Novavax Series): If the recommendation date for dose 4 is &gt;= 1 year from the evaluation date, recommendation is NOT_RECOMMENDED / COMPLETE</li>
 * <li>COVID-19: If the recommendation is NOT_RECOMMENDED, the current season series is complete and there is not already a recommendation reason supplied, add evaluation reason COMPLETE</li>
 * <li>COVID-19: If the execution date is &lt; 9/2/2022 and the patient has completed the the Pfizer, Moderna, Mixed Product, Janssen or WHO-approved Series and 2 extra doses has been administered, then recommend NOT_RECOMMENDED / COMPLETE</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceE010DD8E802B69D8064EBC4BD3FC5E80 implements Block1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "30302BCAD96E8743E3438A3A32485B3B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetSeries targetSeries) throws Exception {
        // The flag stays false on an empty list, which leads straight to adding the
        // recommendation.
        boolean alreadyRecorded = false;
        for (Recommendation existing : targetSeries.getInterimRecommendationsCustom()) {
            // Status is compared by identity, which works for enum constants. The literal-first
            // equals gives false for a null reason instead of throwing. An entry with any other
            // status or reason does not count as recorded.
            if (existing.getRecommendationStatus() == RecommendationStatus.NOT_RECOMMENDED && "RECOMMENDATION_REASON_CONCEPT.COMPLETE".equals(existing.getRecommendationReason())) {
                alreadyRecorded = true;
            }
        }
        if (!alreadyRecorded) {
            Recommendation recommendation = new Recommendation(targetSeries);
            recommendation.setRecommendationStatus(RecommendationStatus.NOT_RECOMMENDED);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.COMPLETE");
            // The entry goes into the same list that was scanned, so a later run sees it and adds
            // nothing.
            targetSeries.getInterimRecommendationsCustom().add(recommendation);
        }
    }
}
