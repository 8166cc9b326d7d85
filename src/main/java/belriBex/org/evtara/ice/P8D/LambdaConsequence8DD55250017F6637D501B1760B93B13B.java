/*
 * Consequence that takes a recommendation fact and files it on the bound series' custom interim
 * lists according to which dates it carries. It then removes the recommendation from working
 * memory.
 */
package belriBex.org.evtara.ice.P8D;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence8DD55250017F6637D501B1760B93B13B implements Block4<Drools, TargetSeries, Recommendation, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1E37321B09B939933B11D504DF69533A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, Recommendation recommendation, LocalDate evalTime) throws Exception {
        // A recommendation that a custom rule put on the fact list moves into the series' custom lists.
        if (recommendation.getEarliestDate() != null) {
            ts.getInterimRecommendationsCustomEarliest().add(recommendation);
        }
        if (recommendation.getLatestRecommendationDate() != null) {
            ts.getInterimRecommendationsCustomLatest().add(recommendation);
        }
        // && binds tighter than ||. The entry goes to the general custom list when it has a
        // recommendation date, or when it has neither an earliest nor a latest date. With only the
        // earliest date set, it lands on the earliest list alone; with all three set, it lands on
        // all three lists.
        if (recommendation.getRecommendationDate() != null || recommendation.getEarliestDate() == null && recommendation.getLatestRecommendationDate() == null) {
            ts.getInterimRecommendationsCustom().add(recommendation);
        }
        // Deleting the fact after filing it means this rule cannot match the same recommendation
        // again.
        drools.delete(recommendation);
    }
}
