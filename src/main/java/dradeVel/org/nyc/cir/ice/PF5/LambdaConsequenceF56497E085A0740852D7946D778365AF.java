/*
 * Marks a TargetDose as ignored when intervals are calculated, for the pneumococcal and DTP rules.
 * The dose is updated in working memory only when its flag actually changes.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: ignores the shot when calculating intervals.
 * <ul>
 * <li>Pneumococcal Adult Series: Note that the Absolute Minimum interval from PCV7 = 0d by marking the shot Ignored if &gt;= 19 years of age</li>
 * <li>DTP: If Absolute Vaccine Minimum Age for Td is not met (7y-4d), shot should be ignored when calculating intervals</li>
 * <li>DTP(HistoryEvaluation): If Tdap (CVX 115) is administered as target dose 1, 2 or 3 to a patient &lt; 7yrs-4days, shot should be ignored when calculating intervals</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceF56497E085A0740852D7946D778365AF implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "33C0BE21D4B3B7B83A30D23F40C0CEF3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        // The guard makes the block idempotent: a dose that is already ignored is left alone and
        // not re-updated. This prevents the rule from re-firing on its own update.
        if (!currentShot.isShotIgnored()) {
            currentShot.setShotIgnored(true);
            drools.update(currentShot);
        }
    }
}
