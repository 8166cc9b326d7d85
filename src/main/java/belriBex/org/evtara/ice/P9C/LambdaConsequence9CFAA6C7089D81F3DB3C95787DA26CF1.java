/*
 * Action that adds the below-minimum-interval invalid reason to a dose given too soon after an
 * earlier dose. It runs only once the dose's pre-evaluation check is done. It looks up the dose
 * rule for the dose's number in the series and compares the gap between the two administration
 * dates with that rule's interval.
 */
package belriBex.org.evtara.ice.P9C;

import org.evtara.ice.service.DoseRule;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence9CFAA6C7089D81F3DB3C95787DA26CF1 implements Block4<Drools, TargetDose, TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B0CBE8A532CF4ECCB424EC8C8284EFE0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose tdprev, TargetDose td, TargetSeries ts) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!td.isPreEvaluationCheckCompleted()) {
            return;
        }
        // A dose number with no rule in the series ends the action without adding a reason.
        DoseRule doseRule = ts.obtainDoseRuleForSeriesByDoseNumber(td.getDoseNumberInSeries());
        if (doseRule == null) {
            return;
        }
        // The absolute minimum interval wins over the minimum interval when both exist; a rule
        // with neither adds no reason.
        TimePeriod minimumInterval = doseRule.getAbsoluteMinimumInterval() != null ? doseRule.getAbsoluteMinimumInterval() : doseRule.getMinimumInterval();
        if (minimumInterval != null
                && TimePeriod.compareElapsedTimePeriodToDateRange(tdprev.getAdministrationDate(), td.getAdministrationDate(), minimumInterval) < 0) {
            // The containment check keeps the reason from being added twice and skips the update,
            // so a repeat firing does not re-trigger rules.
            if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
                td.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
                drools.update(td);
            }
        }
    }
}
