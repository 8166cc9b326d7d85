/*
 * Adds a NOT_RECOMMENDED recommendation with the TOO_OLD reason to a series' custom interim
 * recommendations, unless one with that status and reason is already there. It reads and writes
 * only that list and sends no update to the engine.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: adds a custom NOT_RECOMMENDED / TOO_OLD recommendation.
 * <ul>
 * <li>HPV: Recommend NOT_RECOMMENDED / TOO_OLD if will be &gt;= 46 Years of Age as of the Routine Recommendation Date</li>
 * <li>Rotavirus: Series is Complete if Over 8 Years of Age or Will Be as of the Routine Recommendation Date</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence16B8D6714421D27220564B632884F507 implements Block1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BBC91A0F522EC2B9C0897704442ACBCE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetSeries targetSeries) throws Exception {
        boolean alreadyRecorded = false;
        for (Recommendation existing : targetSeries.getInterimRecommendationsCustom()) {
            // A match needs both the status and the exact reason string, so a NOT_RECOMMENDED
            // entry with any other reason does not count. The loop keeps going after a match,
            // which only sets the flag again.
            if (existing.getRecommendationStatus() == RecommendationStatus.NOT_RECOMMENDED && "RECOMMENDATION_REASON_CONCEPT.TOO_OLD".equals(existing.getRecommendationReason())) {
                alreadyRecorded = true;
            }
        }
        if (!alreadyRecorded) {
            Recommendation recommendation = new Recommendation(targetSeries);
            recommendation.setRecommendationStatus(RecommendationStatus.NOT_RECOMMENDED);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.TOO_OLD");
            // Running the consequence twice on the same series still leaves one such entry,
            // because the second run finds the one added by the first.
            targetSeries.getInterimRecommendationsCustom().add(recommendation);
        }
    }
}
