/*
 * Rule consequence that removes every forecast date from a target series and from each of its
 * final recommendations, then tells the engine that the series changed.
 */
package belriBex.org.evtara.ice.PE1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequenceE1BBDC5A79505A7FBB9AF9FF4613303A implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F7240099AEB8FC90B6243BD2BA274396";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts) throws Exception {
        // A conditional recommendation is returned without forecast dates.
        ts.setFinalEarliestDate(null);
        ts.setFinalRecommendationDate(null);
        ts.setFinalOverdueDate(null);
        // Each recommendation loses its earliest, recommended and latest recommended dates, so
        // none of them carries a date after this runs.
        for (Recommendation r : ts.getFinalRecommendations()) {
            r.setEarliestDate(null);
            r.setRecommendationDate(null);
            r.setLatestRecommendationDate(null);
        }
        // Only the three final date properties are named as changed; the recommendation objects
        // are edited in place and are not named in this update.
        drools.update(ts, "finalEarliestDate", "finalRecommendationDate", "finalOverdueDate");
    }
}
