/*
 * Consequence that resets a series' final recommendation date to the date of the bound date fact,
 * then aligns the series and recommendation statuses with the evalTime global. The series date is
 * written first and active recommendations are redated. Next the series status is recomputed
 * against evalTime. That status is copied onto the active recommendations before one
 * property-reactive update.
 */
package belriBex.org.evtara.ice.P88;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequence8865C9A8B28821AF20FCEC4998DC2495 implements Block4<Drools, LocalDate, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "81DF26F575FCD93987263515F3201B04";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LocalDate recommendationDueDate, TargetSeries targetSeries, LocalDate dftDate) throws Exception {
        // The select adjuvant product shot was given today: recommended today as well.
        LocalDate newDate = dftDate;
        targetSeries.setFinalRecommendationDate(newDate);
        // Records that adjuvant dates have been accounted for. This property is named in the
        // update so that rules watching it see the change.
        targetSeries.setAdjuvantDatesAccountedForInRecommendedFinalDate(true);
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setRecommendationDate(newDate);
            }
        }
        // evalTime is read from the session globals. When it is null, both status branches are
        // skipped and all statuses stay as they are.
        LocalDate evalTime = (LocalDate) drools.getRuntime(KieRuntime.class).getGlobal("evalTime");
        // With evalTime five days before the new date, a RECOMMENDED series becomes
        // RECOMMENDED_IN_FUTURE. With the new date on or before evalTime, a RECOMMENDED_IN_FUTURE
        // series goes back to RECOMMENDED. Other series statuses are never changed.
        if (evalTime != null && targetSeries.getRecommendationStatus() == RecommendationStatus.RECOMMENDED && newDate.isAfter(evalTime)) {
            targetSeries.setRecommendationStatus(RecommendationStatus.RECOMMENDED_IN_FUTURE);
        } else if (evalTime != null && targetSeries.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE && !newDate.isAfter(evalTime)) {
            targetSeries.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        }
        // This second pass must come after the status change, so each active recommendation takes
        // the recomputed series status rather than the old one.
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            if ((r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE)) {
                r.setRecommendationStatus(targetSeries.getRecommendationStatus());
            }
        }
        drools.update(targetSeries, "finalRecommendationDate", "recommendationStatus", "adjuvantDatesAccountedForInRecommendedFinalDate");
    }
}
