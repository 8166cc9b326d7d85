/*
 * Adds one RECOMMENDED interim recommendation to a TargetSeries, with earliest and recommended
 * dates both set to the chosen due date. The same Recommendation object goes into both custom
 * interim lists, so a later change to it shows in each.
 */
package dradeVel.org.nyc.cir.ice.P53;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: sets the earliest and recommended dates to the later of 75 years of age and 6/26/2024.
 */
@MaterializedLambda
public enum LambdaConsequence534B08F1FAD906BE236E88FCD72C59BF implements Block2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C3DF8DD92516E9A1BD5B6DAD6764671E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries, java.time.LocalDate dateAtAge75y) throws Exception {
        // The later of 75 years of age and 6/26/2024.
        java.time.LocalDate due = java.time.LocalDate.of(2024, 6, 26);
        // A null dateAtAge75y keeps the fixed date, and so does one equal to it, since isAfter is
        // strict; only a strictly later 75-year date replaces it.
        if (dateAtAge75y != null && dateAtAge75y.isAfter(due)) {
            due = dateAtAge75y;
        }
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        recommendation.setEarliestDate(due);
        recommendation.setRecommendationDate(due);
        // No drools.update here: the series' lists are changed in place.
        targetSeries.getInterimRecommendationsCustomEarliest().add(recommendation);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}
