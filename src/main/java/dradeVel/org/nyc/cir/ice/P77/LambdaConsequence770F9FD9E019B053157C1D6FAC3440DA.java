/*
 * Rule consequence that pins the series' dose number to recommend at 3, flags it as manually set,
 * and then notifies the engine. The effective dose number argument is never read.
 */
package dradeVel.org.nyc.cir.ice.P77;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends target dose 3 next.
 */
@MaterializedLambda
public enum LambdaConsequence770F9FD9E019B053157C1D6FAC3440DA implements Block3<org.drools.model.Drools, Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CABCE3D51E689B5F54F6C59BE31281E6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.drools.model.Drools drools, final Integer effectiveDoseNumber, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Nothing happens when both values are already in place, so a repeat firing makes no
        // change and no update; if either value differs, both are rewritten.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 3) {
            targetSeries.setManuallySetDoseNumberToRecommend( true );
            targetSeries.setDoseNumberToRecommend( 3 );
            drools.update( targetSeries );
        }
    }
}
