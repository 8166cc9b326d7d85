/*
 * Rule consequence that sets a series' recommendation status by comparing its due date with the
 * evaluation date. It then carries that status onto the series' final recommendations that are
 * already in a recommended state. The engine is told only that recommendationStatus changed.
 */
package belriBex.org.evtara.ice.P65;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence653477FB1DC01375C27074577C71DD20 implements Block4<Drools, LocalDate, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5B6FB7418459EA142CF52811B8800791";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LocalDate recommendationDueDate, TargetSeries ts, LocalDate evalTime) throws Exception {
        // A due date after evalTime gives RECOMMENDED_IN_FUTURE. An equal or earlier date gives
        // RECOMMENDED; for example, a dose due on the evaluation date itself is RECOMMENDED.
        RecommendationStatus status = recommendationDueDate.isAfter(evalTime) ? RecommendationStatus.RECOMMENDED_IN_FUTURE : RecommendationStatus.RECOMMENDED;
        ts.setRecommendationStatus(status);
        for (Recommendation r : ts.getFinalRecommendations()) {
            // Only recommendations already in one of the two recommended states are changed; all
            // other statuses are left as they are.
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setRecommendationStatus(status);
            }
        }
        // This property-specific update tells the engine that only recommendationStatus changed,
        // so rules watching other properties of ts are not re-evaluated. The Recommendation
        // objects are changed in place and get no update of their own.
        drools.update(ts, "recommendationStatus");
    }
}
