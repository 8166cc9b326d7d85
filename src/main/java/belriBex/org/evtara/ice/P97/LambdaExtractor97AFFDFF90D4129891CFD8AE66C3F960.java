/*
 * Extracts the target series identifier string from a recommendation, so rules can group or join
 * recommendations by their series.
 */
package belriBex.org.evtara.ice.P97;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;

@MaterializedLambda
public enum LambdaExtractor97AFFDFF90D4129891CFD8AE66C3F960 implements Function1<Recommendation, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A79916703C8B84EE188BED700A80802D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(Recommendation _this) {
        // Returned as stored, with no trimming or conversion.
        return _this.getTargetSeriesIdentifier();
    }
}
