/*
 * Rule consequence that makes a TargetSeries recommend dose number 2, marks that value as manually
 * set, and reports the change to the engine through drools.update.
 */
package dradeVel.org.nyc.cir.ice.P98;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the Hib 4-dose series dose number to 2.
 */
@MaterializedLambda
public enum LambdaConsequence98F7DBE121E93DA8B5295BA63E0F6FA1 implements Block3<Drools, Integer, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D972640080DB6C9D293E6E524D232AB5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final Integer effectiveDoseNumber,  final TargetSeries targetSeries) throws Exception {
        // The guard keeps the action idempotent. If the series already has the manual flag and
        // dose 2, nothing is changed and no update is issued, which stops the engine from
        // re-evaluating rules against an unchanged fact every time this fires.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 2) {
            targetSeries.setDoseNumberToRecommend(2);
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            drools.update(targetSeries);
        }
    }
}
