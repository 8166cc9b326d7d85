/*
 * Adds an interim RECOMMENDED recommendation for the series' next dose, dated by that dose rule's
 * earliest recommended age counted from the birth date. The recommendation is placed in the
 * series' earliest-recommended-age schedule list. No Drools handle is passed in, so this
 * consequence notifies the engine of nothing.
 */
package belriBex.org.evtara.ice.P42;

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
public enum LambdaConsequence42B3D2AC8270F5967ADB8264654C3570 implements Block3<TargetSeries, EvalTime, EvaluatedPerson>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E289569E3C140F40FCA5C281ABE6D00F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetSeries ts, EvalTime evalTime, EvaluatedPerson person) throws Exception {
        // The dose number comes from the series itself. When there is no dose rule for that
        // number, nothing is added.
        DoseRule doseRule = ts.obtainDoseRuleForSeriesByDoseNumber(ts.determineDoseNumberInSeries());
        if (doseRule == null) {
            return;
        }
        // Recommended date by age: the earliest recommended age counted from the birth date.
        LocalDate birthDate = person.getDemographics().getBirthTime();
        TimePeriod age = doseRule.getEarliestRecommendedAge();
        Recommendation recommendation = new Recommendation(ts);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // When there is no earliest recommended age, the recommendation falls on the birth date
        // itself.
        recommendation.setRecommendationDate(age == null ? birthDate : TimePeriod.addTimePeriod(birthDate, age));
        // The list is changed in place, and the series is not updated, so rules see the change
        // only on a later match.
        ts.getInterimRecommendationsScheduleEarliestRecommendedAge().add(recommendation);
    }
}
