/*
 * Rule consequence that builds one interim recommendation. Its latest recommended date is the date
 * of the last counted shot plus the latest recommended interval of the dose rule for the series'
 * current dose number. The result is appended to the series list of interim recommendations based
 * on the latest recommended interval.
 */
package belriBex.org.evtara.ice.PE6;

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
public enum LambdaConsequenceE68C222F005E6D7AB6E6A8542E1E6D45 implements Block2<TargetSeries, EvalTime>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F77738E4D43C361A45F9644B39D9417A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetSeries ts, EvalTime evalTime) throws Exception {
        // The dose number comes from the series itself, so the dose rule used is the one for the
        // dose the series has reached.
        DoseRule doseRule = ts.obtainDoseRuleForSeriesByDoseNumber(ts.determineDoseNumberInSeries());
        TargetDose lastShot = ts.getLastShotAdministeredInSeriesExcludingIgnoredShots();
        // Any missing piece ends the method without adding anything, so a series with no usable
        // shot or dose rule gets no interim recommendation.
        if (doseRule == null || lastShot == null || lastShot.getAdministrationDate() == null) {
            return;
        }
        // Overdue date by interval: the latest recommended interval after the last shot.
        if (doseRule.getLatestRecommendedInterval() == null) {
            return;
        }
        Recommendation recommendation = new Recommendation(ts);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // Example: with an interval of "28d", a last shot on day 0 gives a latest recommendation
        // date of day 28.
        recommendation.setLatestRecommendationDate(TimePeriod.addTimePeriod(lastShot.getAdministrationDate(), doseRule.getLatestRecommendedInterval()));
        ts.getInterimRecommendationsScheduleLatestRecommendedInterval().add(recommendation);
    }
}
