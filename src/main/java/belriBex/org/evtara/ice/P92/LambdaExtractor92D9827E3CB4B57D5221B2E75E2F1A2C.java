/*
 * Hands back the TargetSeries it receives unchanged, so the extracted value is the series object
 * itself. The one enum constant is a stateless instance shared by all rules that use it.
 */
package belriBex.org.evtara.ice.P92;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor92D9827E3CB4B57D5221B2E75E2F1A2C implements Function1<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "8751FE2C3FCF2C38B008AB68F1CBEE40";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor for the joined target series: the reference itself is the index key.
     */
    @Override
    public TargetSeries apply(TargetSeries targetSeries) {
        return targetSeries;
    }

}
