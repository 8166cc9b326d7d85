/*
 * Consequence that moves a series' final recommendation date to the administration date of a
 * matched dose. It carries the same date onto the series' active recommendations.
 */
package belriBex.org.evtara.ice.P85;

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
public enum LambdaConsequence85E1A04506FE46A1687D7AEC2D69CDF0 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0F8FF7C22F6E10CD7BB8EAAD13D86753";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        LocalDate newDate = td.getAdministrationDate();
        ts.setFinalRecommendationDate(newDate);
        for (Recommendation r : ts.getFinalRecommendations()) {
            // Only RECOMMENDED and RECOMMENDED_IN_FUTURE entries are redated; entries with other
            // statuses keep their own dates.
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setRecommendationDate(newDate);
            }
        }
        // Only finalRecommendationDate is named in the update. The Recommendation objects are
        // changed in place and are not announced to the engine separately.
        drools.update(ts, "finalRecommendationDate");
    }
}
