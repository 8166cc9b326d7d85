/*
 * Drools executable-model extractor that maps a target dose to the target series it belongs to, so
 * a rule pattern can join on or test that series. The single INSTANCE is shared and holds no
 * state.
 */
package belriBex.org.evtara.ice.P6C;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor6CD526731C7735E964AC76757F3C8902 implements Function1<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1AC495D7BB03F502D46758E70DBDABF7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply(TargetDose _tdother) {
        // Returns the getter's value unchanged, with no null check or default added here.
        return _tdother.getAssociatedTargetSeries();
    }
}
