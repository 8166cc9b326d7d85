/*
 * Passes a TargetSeries through unchanged as a Function1, so a rule can use the series object
 * itself as the extracted value. The single enum constant is the one stateless instance shared by
 * all callers.
 */
package belriBex.org.evtara.ice.P8E;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8E737AA35B587C2420D4BCC31342187C implements Function1<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EAF99D2C63C82F56D01515DBD8A980DC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply(TargetSeries _tdAssociatedTargetSeries) {
        return _tdAssociatedTargetSeries;
    }
}
