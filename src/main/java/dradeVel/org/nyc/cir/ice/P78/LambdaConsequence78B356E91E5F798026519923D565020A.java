/*
 * Rule consequence that marks the matched TargetSeries complete, passing the argument 1, and then
 * tells the engine that the series changed.
 */
package dradeVel.org.nyc.cir.ice.P78;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence78B356E91E5F798026519923D565020A implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E057EF7F1BBD9A3738A6855E1BD73EAF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * One dose completes the MMR series for a patient of 19 years or older.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        $targetSeries.markSeriesComplete(1);
        // Without this update, rules that match on the series would not see its completed state.
        drools.update($targetSeries);
    }

}
