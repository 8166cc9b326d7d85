/*
 * Exposes one field read, taking the series-selection vaccine group from a TargetSeriesSelection,
 * as a singleton Function1 that the rule engine can look up through its expression hash.
 */
package dradeVel.org.nyc.cir.ice.P8B;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6 implements Function1<org.evtara.ice.service.TargetSeriesSelection, String>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7C1588EA091A056F894566428AD2D1AA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The cast is a no-op because o1 already has the declared parameter type; a null o1 fails here
     * with a NullPointerException.
     */
    public String apply( org.evtara.ice.service.TargetSeriesSelection o1 ) {
        return ((org.evtara.ice.service.TargetSeriesSelection) o1).getSeriesSelectionVaccineGroup();
    }

}
