/*
 * Marks the matched shot Invalid with BELOW_MINIMUM_INTERVAL as its only reason, tells the engine
 * the fact changed, and then moves agenda focus to the post-evaluation check group. The rule binds
 * both a series and a shot, but only the shot is read or changed.
 */
package dradeVel.org.nyc.cir.ice.P80;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: evaluates the shot Invalid with reason BELOW_MINIMUM_INTERVAL.
 * <ul>
 * <li>Zoster: Evaluate CVX 187 as Invalid/Below Minimum Interval if administered CVX 187 &lt; 52 days after CVX 121 or CVX 188</li>
 * <li>Pneumococcal Child Series: Evaluate PCV Shot as Invalid if Patient &lt; 5yrs, interval is &lt; 52 days and Series is Complete</li>
 * <li>Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Invalid below 52 days</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence80843A4FD9440E61199098A86C9ADD09 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9C55EA1CDDAE332BBF76C49BA851032A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        // Runs only when the shot is not already Invalid with this reason, so a repeated firing
        // makes no second update that would re-activate rules matching the shot.
        if (currentShot.getStatus() != DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
            // Clearing first leaves this as the shot's single reason, so any reason added by
            // earlier rules is dropped.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.INVALID);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
            // The update comes after all setters so that rules matching on status or reasons see
            // the new values.
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}
