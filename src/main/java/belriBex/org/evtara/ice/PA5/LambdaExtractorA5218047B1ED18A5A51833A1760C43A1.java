/*
 * Extracts a target series selection's priority as an Object, so rules can bind or compare it.
 */
package belriBex.org.evtara.ice.PA5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaExtractorA5218047B1ED18A5A51833A1760C43A1 implements Function1<TargetSeriesSelection, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C8C1100660B903ED93E973C1C006434C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetSeriesSelection $tss) {
        // The value is returned as read, with no conversion; a null priority stays null.
        return $tss.getSeriesSelectionPriority();
    }
}
