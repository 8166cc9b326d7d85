/*
 * Rule action that pins the dose number to recommend on a TargetSeries to 2 and flags that number
 * as set by hand. The effectiveDoseNumber argument is never read, and the engine learns of the
 * change through drools.update.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends target dose 2 next.
 */
@MaterializedLambda
public enum LambdaConsequenceC29BF26EFC7C66B4FD737447F564E63B implements Block3<org.drools.model.Drools, Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6C90BF0A4868DF92A3E20B572585822F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.drools.model.Drools drools, final Integer effectiveDoseNumber, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The guard skips the work when the series already holds a manual 2, so the update below
        // cannot re-trigger this rule without end. A manual 3 or an automatic 2 is still
        // rewritten.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 2) {
            targetSeries.setManuallySetDoseNumberToRecommend( true );
            targetSeries.setDoseNumberToRecommend( 2 );
            drools.update( targetSeries );
        }
    }
}
