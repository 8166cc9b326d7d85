/*
 * Extracts the final recommendation date of a target series as an Object, for a rule to bind or
 * compare.
 */
package belriBex.org.evtara.ice.P9C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor9CA9DB0591CCC53D4B3B19F34D8A9E4F implements Function1<TargetSeries, Object>, HashedExpression {
    /**
     * One shared stateless instance per class loader, as the enum form guarantees.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "CDD5CA92438015D725677B49D04FAFC9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetSeries $ts) {
        return $ts.getFinalRecommendationDate();
    }
}
