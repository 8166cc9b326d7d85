/*
 * Rule consequence that adds an interim recommendation to a target series, with its earliest date
 * set by an interval after the last shot. It looks up the dose rule for the series' current dose
 * number and takes the last shot, excluding ignored shots. It returns with no change when the dose
 * rule, the shot, its date or an interval is missing.
 */
package belriBex.org.evtara.ice.PC6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvalTime;

@MaterializedLambda
public enum LambdaConsequenceC6109B00DBBE4F34C6BA2BA0060404AB implements Block2<TargetSeries, EvalTime>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F7E2FD69E5AEBBA2C2629AD91F5C0AE9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetSeries ts, EvalTime evalTime) throws Exception {
        // The dose number from determineDoseNumberInSeries selects the dose rule; a number with no
        // rule gives null and ends the method.
        DoseRule doseRule = ts.obtainDoseRuleForSeriesByDoseNumber(ts.determineDoseNumberInSeries());
        TargetDose lastShot = ts.getLastShotAdministeredInSeriesExcludingIgnoredShots();
        if (doseRule == null || lastShot == null || lastShot.getAdministrationDate() == null) {
            return;
        }
        // Earliest date by interval: the minimum interval (the absolute minimum interval if none) after the last shot.
        TimePeriod interval = doseRule.getMinimumInterval() != null ? doseRule.getMinimumInterval() : doseRule.getAbsoluteMinimumInterval();
        // With neither interval set, no recommendation is made.
        if (interval == null) {
            return;
        }
        Recommendation recommendation = new Recommendation(ts);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // For example, a last shot on day 0 and a minimum interval of 4 weeks give an earliest
        // date 4 weeks later. The status is always RECOMMENDED.
        recommendation.setEarliestDate(TimePeriod.addTimePeriod(lastShot.getAdministrationDate(), interval));
        // The recommendation goes into the series' interim list rather than working memory, so no
        // rule is notified of it here.
        ts.getInterimRecommendationsScheduleEarliestInterval().add(recommendation);
    }
}
