/*
 * Rule consequence that adds an interim recommendation whose latest recommendation date is the
 * birth date plus the latest recommended age. That age comes from the dose rule for the series'
 * current dose number. The recommendation is created as RECOMMENDED and appended to the series'
 * list for latest recommended age. The series is changed in place, and no update is issued here.
 */
package belriBex.org.evtara.ice.PA8;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvalTime;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@MaterializedLambda
public enum LambdaConsequenceA8A8DA36DBF50AEF424F163EA6CFEAAC implements Block3<TargetSeries, EvalTime, EvaluatedPerson>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FB3A60A6854D0FCA6BD5CE1C73A94A63";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetSeries ts, EvalTime evalTime, EvaluatedPerson person) throws Exception {
        // The dose rule is chosen by the dose number the series determines at the moment of
        // firing.
        DoseRule doseRule = ts.obtainDoseRuleForSeriesByDoseNumber(ts.determineDoseNumberInSeries());
        // Returns without adding anything when there is no rule for that dose number or that rule
        // has no latest recommended age.
        if (doseRule == null || doseRule.getLatestRecommendedAge() == null) {
            return;
        }
        // Overdue date by age: the latest recommended age counted from the birth date.
        LocalDate birthDate = person.getDemographics().getBirthTime();
        Recommendation recommendation = new Recommendation(ts);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // Example: with a latest recommended age of two years, the date is the birth date plus two
        // years as computed by addTimePeriod.
        recommendation.setLatestRecommendationDate(TimePeriod.addTimePeriod(birthDate, doseRule.getLatestRecommendedAge()));
        // Each firing appends one more recommendation, so repeat firings on the same series add
        // repeat entries.
        ts.getInterimRecommendationsScheduleLatestRecommendedAge().add(recommendation);
    }
}
