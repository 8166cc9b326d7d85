/*
 * Flags the first dose of a seasonal series as below the minimum interval when it follows the last
 * dose of the previous series too closely. It takes the previous series, the dose, the current
 * series and that last prior dose. It looks up a dose rule and picks an interval, compares the two
 * dates, and only on a new finding records the reason and updates the dose.
 */
package belriBex.org.evtara.ice.PD3;

import org.evtara.ice.service.DoseRule;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceD3D891BCF84E79BACB0ABDE2C87CF003 implements Block5<Drools, TargetSeries, TargetDose, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A88DD772043BEFFD876B825F8B7A2DF5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries tsprev, TargetDose td, TargetSeries ts, TargetDose lastFromPrev) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!td.isPreEvaluationCheckCompleted()) {
            return;
        }
        // Only the first dose of the seasonal series is measured from the last shot of the prior season,
        // with the series' minimum interval between doses.
        if (td.getDoseNumberInSeries() != 1) {
            return;
        }
        // The interval that counts is the current series' rule for dose 2. If the series has none,
        // the previous series' rule for the dose after its last one is used; for example, a prior
        // last dose 3 looks up dose 4.
        DoseRule doseRule = ts.obtainDoseRuleForSeriesByDoseNumber(2);
        if (doseRule == null) {
            doseRule = tsprev.obtainDoseRuleForSeriesByDoseNumber(lastFromPrev.getDoseNumberInSeries() + 1);
        }
        if (doseRule == null) {
            return;
        }
        // The absolute minimum interval is used when set, otherwise the ordinary minimum; with
        // neither, nothing is flagged.
        TimePeriod minimumInterval = doseRule.getAbsoluteMinimumInterval() != null ? doseRule.getAbsoluteMinimumInterval() : doseRule.getMinimumInterval();
        if (minimumInterval != null
                && TimePeriod.compareElapsedTimePeriodToDateRange(lastFromPrev.getAdministrationDate(), td.getAdministrationDate(), minimumInterval) < 0) {
            // The guard stops the reason from being added twice and skips the update when the dose
            // already carries it, so repeat firings leave the dose unchanged.
            if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
                td.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
                drools.update(td);
            }
        }
    }
}
