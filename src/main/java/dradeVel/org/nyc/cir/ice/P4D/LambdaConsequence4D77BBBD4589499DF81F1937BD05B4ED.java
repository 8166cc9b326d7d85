/*
 * Rule action that marks the matched target series complete and then tells the engine the fact has
 * changed.
 */
package dradeVel.org.nyc.cir.ice.P4D;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence4D77BBBD4589499DF81F1937BD05B4ED implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "DBFE0CACE423C4FFFB84755CBDF075A7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Two adult doses given between 11 and 16 years of age complete the series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $associatedTargetSeries ) throws Exception {
        // Passes 2 to markSeriesComplete on the series bound to $associatedTargetSeries.
        $associatedTargetSeries.markSeriesComplete(2);
        // Has to come after the mutation. Without update, the engine keeps matching on the fact's
        // earlier state, and rules that depend on completion would not react.
        drools.update($associatedTargetSeries);
    }

}
