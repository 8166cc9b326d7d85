/*
 * Rule action that adds an interim recommendation to a target series. The recommendation falls one
 * earliest recommended interval after the last shot in the series that was not ignored. It finds
 * the dose rule for the series' current dose number and the last such shot, and it returns without
 * adding anything when any input it needs is missing.
 */
package belriBex.org.evtara.ice.PB7;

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
public enum LambdaConsequenceB7A46F99D3A9D1EF1B388FEDBE8148B2 implements Block2<TargetSeries, EvalTime>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0450B5145414E5B6CDA80C65700CC272";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetSeries ts, EvalTime evalTime) throws Exception {
        // The dose rule is looked up by the dose number that the series itself determines, so the
        // interval comes from the rule for that dose.
        DoseRule doseRule = ts.obtainDoseRuleForSeriesByDoseNumber(ts.determineDoseNumberInSeries());
        TargetDose lastShot = ts.getLastShotAdministeredInSeriesExcludingIgnoredShots();
        // A series with no matching dose rule, no shot that counts, or a shot without an
        // administration date gets no recommendation.
        if (doseRule == null || lastShot == null || lastShot.getAdministrationDate() == null) {
            return;
        }
        // Recommended date by interval: the earliest recommended interval after the last shot.
        if (doseRule.getEarliestRecommendedInterval() == null) {
            return;
        }
        // A new recommendation is created for this series with status RECOMMENDED.
        Recommendation recommendation = new Recommendation(ts);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // The recommended date is the administration date plus the interval; for example, an
        // interval of four weeks gives a date four weeks after the shot.
        recommendation.setRecommendationDate(TimePeriod.addTimePeriod(lastShot.getAdministrationDate(), doseRule.getEarliestRecommendedInterval()));
        // The recommendation only goes into this series' list of interim earliest-interval
        // recommendations; this action takes no engine handle, so nothing is inserted or updated.
        ts.getInterimRecommendationsScheduleEarliestRecommendedInterval().add(recommendation);
    }
}
