/*
 * Extracts the target series identifier from a TargetSeries fact. It is returned as Object, so the
 * engine compares it by the identifier's own equality. The single enum instance carries no state.
 */
package belriBex.org.evtara.ice.P5A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor5A1A331914707C77D68C4BB8195E2BFF implements Function1<TargetSeries, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DD0147BDDB403D327B743EC11822DBC5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetSeries $ts1) {
        return $ts1.getTargetSeriesIdentifier();
    }
}
