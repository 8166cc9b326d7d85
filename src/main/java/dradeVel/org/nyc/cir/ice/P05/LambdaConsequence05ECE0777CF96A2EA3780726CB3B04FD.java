/*
 * Consequence that alters no fact; it only rejects a missing dose or series.
 */
package dradeVel.org.nyc.cir.ice.P05;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Cancels the base check of the same activation group for the current Hib dose; changes nothing
 * else.
 */
@MaterializedLambda
public enum LambdaConsequence05ECE0777CF96A2EA3780726CB3B04FD implements Block2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "58E1B55211BF25B32C2087136B324D57";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetDose currentDose,  final TargetSeries targetSeries) throws Exception {
        // Firing takes the activation group, which cancels the base check for this dose; nothing else changes.
        if (currentDose == null || targetSeries == null) {
            // A missing value on either side is treated as a broken match, and the rule aborts
            // with an exception instead of firing silently with nothing to act on.
            throw new IllegalStateException("No dose or series");
        }
    }
}
