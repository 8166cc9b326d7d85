/*
 * Adds the below-minimum-age invalid reason to a target dose. It looks up the DoseRule for the
 * dose's number in the series, takes its absolute minimum age when set or else its minimum age,
 * and compares that age with the period from birth to administration.
 */
package belriBex.org.evtara.ice.PFC;

import org.evtara.ice.service.DoseRule;
import org.drools.model.Drools;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceFCD6674BDFDD3A74B94DDD54074DBCA7 implements Block4<Drools, TargetSeries, TargetDose, EvaluatedPerson>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "35EB041DDDCA410C1F54CF1B1FEDB512";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td, EvaluatedPerson person) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!td.isPreEvaluationCheckCompleted()) {
            return;
        }
        DoseRule doseRule = ts.obtainDoseRuleForSeriesByDoseNumber(td.getDoseNumberInSeries());
        LocalDate birthDate = person.getDemographics().getBirthTime();
        // No dose rule for this dose number, or no birth date, leaves the dose untouched.
        if (doseRule == null || birthDate == null) {
            return;
        }
        TimePeriod minimumAge = doseRule.getAbsoluteMinimumAge() != null ? doseRule.getAbsoluteMinimumAge() : doseRule.getMinimumAge();
        if (minimumAge != null && TimePeriod.compareElapsedTimePeriodToDateRange(birthDate, td.getAdministrationDate(), minimumAge) < 0) {
            // The reason is added only once, and update is called only when it is new, so repeated
            // firings do not re-trigger rules on an unchanged dose.
            if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES")) {
                td.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES");
                drools.update(td);
            }
        }
    }
}
