/*
 * Extracts the selected series name from a TargetSeriesSelection, so the rule engine can compare
 * or index on it.
 */
package dradeVel.org.nyc.cir.ice.P94;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor940DBE5E8ED81BA8B304BF62164F042F implements Function1<org.evtara.ice.service.TargetSeriesSelection, java.lang.String>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B12664D1CEB5F4CBE5CC599399FE3CD6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.String apply( org.evtara.ice.service.TargetSeriesSelection targetSeriesSelection ) {
        // A null selection throws a NullPointerException here. A null name is returned as is.
        return targetSeriesSelection.getSelectedSeriesName();
    }

}
