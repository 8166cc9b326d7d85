/*
 * Rule consequence that marks a target dose invalid as above the series maximum age when the
 * patient's age on the administration date reaches that limit. It looks up the dose rule by the
 * dose's number in the series and reads the birth date from the person's demographics. It returns
 * with no change when either of these is missing.
 */
package belriBex.org.evtara.ice.P68;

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
public enum LambdaConsequence6893D344D1E542C800B460B2C007C370 implements Block4<Drools, TargetSeries, TargetDose, EvaluatedPerson>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "341E70A4B80BFD36151FA6B33AC52A10";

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
        if (doseRule == null || birthDate == null) {
            return;
        }
        // The absolute maximum age takes precedence, and the plain maximum age is used only when
        // no absolute one is set. With neither set, the age check is skipped.
        TimePeriod maximumAge = doseRule.getAbsoluteMaximumAge() != null ? doseRule.getAbsoluteMaximumAge() : doseRule.getMaximumAge();
        // A comparison result of zero, meaning equal to the limit, counts as reaching it, so a
        // dose given exactly at the maximum age is marked invalid, as is any later dose.
        if (maximumAge != null && TimePeriod.compareElapsedTimePeriodToDateRange(birthDate, td.getAdministrationDate(), maximumAge) >= 0) {
            // The reason is added and the update is issued only once per dose, which avoids
            // re-triggering rules that match on td.
            if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_SERIES")) {
                td.addInvalidReason("EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_SERIES");
                drools.update(td);
            }
        }
    }
}
