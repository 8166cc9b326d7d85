/*
 * A Drools consequence that clears the complete state of a TargetSeries and tells the engine. It
 * does nothing when the series is already incomplete.
 */
package dradeVel.org.nyc.cir.ice.PF1;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Marks the DTP 3-dose series not complete when none of its doses contains pertussis.
 */
@MaterializedLambda
public enum LambdaConsequenceF11238A601DEBAB3B6262E6AEC505CE3 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0460FFBF06C82F3D18AE933F422A929D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        // Checking first keeps a later firing from issuing another update. Without the check, each
        // update could re-match the same rule and loop.
        if (targetSeries.isSeriesComplete()) {
            targetSeries.markSeriesNotComplete();
            drools.update(targetSeries);
        }
    }
}
