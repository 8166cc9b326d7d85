/*
 * Action for an HPV rule that changes no fact. Its only observable effect is an
 * IllegalStateException when either the series or the dose argument is null.
 */
package dradeVel.org.nyc.cir.ice.P34;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Abstract HPV interval rule; changes nothing.
 */
@MaterializedLambda
public enum LambdaConsequence34CA44DC5372293509EFDB62C22C3E1D implements Block2<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D2C7261F966BCC4B2EE6D420321E41C7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetSeries associatedTargetSeries,  final TargetDose currentDose) throws Exception {
        // Abstract rule: it only groups the conditions of its concrete rules; nothing changes here.
        if (associatedTargetSeries == null || currentDose == null) {
            // Thrown before anything else runs, so a null input fails the firing loudly instead of
            // passing silently.
            throw new IllegalStateException("No dose or series");
        }
    }
}
