/*
 * Extracts the series selection season from a target series selection, typed as Object so a rule
 * can use it as a generic binding or comparison value.
 */
package belriBex.org.evtara.ice.P96;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaExtractor964A318698E4A74DDD78EDF2100BE037 implements Function1<TargetSeriesSelection, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5259199CC73F9D14675BB002DB6251CE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetSeriesSelection $tss) {
        // Returns whatever the getter gives, without conversion.
        return $tss.getSeriesSelectionSeason();
    }
}
