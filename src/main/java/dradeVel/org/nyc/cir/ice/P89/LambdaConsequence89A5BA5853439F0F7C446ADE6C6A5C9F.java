/*
 * Shared consequence for the Hep A, Hep B and HPV minimum-interval rules listed below. Unless the
 * current dose is already Invalid for BELOW_MINIMUM_INTERVAL, it replaces the dose's status and
 * reasons with that result and updates it. On every firing it then flags the dose as evaluated and
 * moves focus to the post-evaluation check agenda group.
 */
package dradeVel.org.nyc.cir.ice.P89;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: evaluates the dose Invalid with reason BELOW_MINIMUM_INTERVAL.
 * <ul>
 * <li>Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepA 3-dose Series is &gt;= 6m-4d</li>
 * <li>Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepA 4-dose Accelerated Twinrix Series is &gt;= 12m-4d</li>
 * <li>Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Twinrix Series is &gt;= 6m-4d</li>
 * <li>Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Accelerated Twinrix Series is &gt;= 12m-4d</li>
 * <li>Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Child/Adolescent Series is &gt;= 108d</li>
 * <li>Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Child/Adolescent Series is &gt;= 108d</li>
 * <li>Hep B: Ensure the Absolute Minimum Interval Between Doses 2 and 4 in the HepB 4-dose Child/Adolescent Series is &gt;= 52d</li>
 * <li>Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is &gt;= 16w-4d</li>
 * <li>HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval &lt; 16w-4 days for shots before 12/16/2016</li>
 * <li>HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval &lt; 5m-4 days for shots on or after 12/16/2016</li>
 * <li>HPV: Mark current Target Dose 2 as Invalid in 2-Dose Series if Interval from most recent Invalid Dose 2 &lt; 12w-4 days</li>
 * <li>HPV: Evaluate the Absolute Minimum Interval in 2-Dose Series for Dose 2 - mark as Invalid if Interval &lt; 5m-4 days from Dose 1</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1FFBB634326582FB01A32DDE240B5D32";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentDose) throws Exception {
        // The block is entered when either condition holds. Example: a dose Invalid for some other
        // reason enters and leaves with BELOW_MINIMUM_INTERVAL as its only reason. A dose already
        // Invalid with this reason skips the block, so no update is made and matching rules are
        // not triggered again.
        if (currentDose.getStatus() != DoseStatus.INVALID || !currentDose.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
            // Clearing first keeps earlier reasons from surviving next to the new one.
            currentDose.removeAllReasons();
            currentDose.setStatus(DoseStatus.INVALID);
            currentDose.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
            drools.update(currentDose);
        }
        // This runs on both paths, so even an already-marked dose is flagged as evaluated. Only
        // the changed path calls update, and that call comes before this flag is set.
        currentDose.setHasBeenEvaluated(true);
        // Focus moves to the post-evaluation checks after every firing, whether or not the status
        // changed.
        drools.setFocus("HistoryEvaluation^postEvaluationCheck");
    }
}
