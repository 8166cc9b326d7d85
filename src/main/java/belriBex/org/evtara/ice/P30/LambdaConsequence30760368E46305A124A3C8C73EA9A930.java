/*
 * Consequence that sets a target series' final overdue date to a target dose's administration date
 * and copies that date, as the latest recommendation date, onto each RECOMMENDED or
 * RECOMMENDED_IN_FUTURE recommendation.
 */
package belriBex.org.evtara.ice.P30;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence30760368E46305A124A3C8C73EA9A930 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D279E5BB174A59C0ABA557D0F806C16B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        LocalDate newDate = td.getAdministrationDate();
        ts.setFinalOverdueDate(newDate);
        for (Recommendation r : ts.getFinalRecommendations()) {
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setLatestRecommendationDate(newDate);
            }
        }
        // Only finalOverdueDate is announced to the engine; rules waiting on the recommendations'
        // latest dates get no separate update.
        drools.update(ts, "finalOverdueDate");
    }
}
