/*
 * Empty Block2 consequence that takes the matched TargetSeries and TargetDose but reads and
 * changes neither, and makes no working-memory update, so it re-triggers no other rule.
 */
package dradeVel.org.nyc.cir.ice.P27;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: lets the shot pass the check of its activation group.
 * <ul>
 * <li>Hib: Allow Hib Booster Vaccine if Patient is &gt;= 5yrs</li>
 * <li>Hep A: Evaluate shot 2 as Valid if administered &gt;= 6 months-4 days from Dose 1 in the 2-dose Series, even if there have been invalid shots administered</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence27DCC776F0E3370FAD0BD253697529E5 implements Block2<TargetSeries, TargetDose>, HashedExpression {
    /**
     * INSTANCE is the only value, so every rule that uses this consequence shares the same
     * stateless object.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "B2DFEB4D5AF29B9C48563BA092DEDECD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Any code added here would change both listed rules at once, because they share this one
     * consequence.
     */
    @Override
    public void execute( final TargetSeries associatedTargetSeries,  final TargetDose currentDose) throws Exception {
        // Firing is the action: the rule takes its activation group, so the base check of that group does not run for this shot.
    }
}
