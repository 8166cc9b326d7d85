/*
 * Consequence that adds an interim recommendation, dated by age, to the series' earliest-age list.
 * It looks up the dose rule for the dose number the series determines, takes the minimum age from
 * that rule, and counts it from the patient's birth date. The engine is not told of any change
 * here. The new Recommendation is only appended to the list.
 */
package belriBex.org.evtara.ice.PB8;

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
public enum LambdaConsequenceB84B9CF2409DA14800491DA4F5AAB228 implements Block3<TargetSeries, EvalTime, EvaluatedPerson>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5E4D648E584D45FD00E36D44FDC659D4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetSeries ts, EvalTime evalTime, EvaluatedPerson person) throws Exception {
        DoseRule doseRule = ts.obtainDoseRuleForSeriesByDoseNumber(ts.determineDoseNumberInSeries());
        // If no dose rule exists for that dose number, nothing is added to the list.
        if (doseRule == null) {
            return;
        }
        // Earliest date by age: the dose rule's minimum age (its absolute minimum age if none) counted from the birth date.
        LocalDate birthDate = person.getDemographics().getBirthTime();
        // When both ages are set, the minimum age wins over the absolute minimum age.
        TimePeriod age = doseRule.getMinimumAge() != null ? doseRule.getMinimumAge() : doseRule.getAbsoluteMinimumAge();
        Recommendation recommendation = new Recommendation(ts);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // With no age on the rule, the birth date itself is the earliest date. For example, a
        // minimum age of 42 days gives the birth date plus 42 days through
        // TimePeriod.addTimePeriod.
        recommendation.setEarliestDate(age == null ? birthDate : TimePeriod.addTimePeriod(birthDate, age));
        ts.getInterimRecommendationsScheduleEarliestAge().add(recommendation);
    }
}
