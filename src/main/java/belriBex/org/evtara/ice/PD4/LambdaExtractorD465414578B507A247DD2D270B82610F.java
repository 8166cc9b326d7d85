/*
 * Drools extractor that returns the identifier string of a TargetSeries through its single
 * stateless INSTANCE.
 */
package belriBex.org.evtara.ice.PD4;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD465414578B507A247DD2D270B82610F implements Function1<TargetSeries, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "D44ECCDB0043681D6F6CB46F4A81A475";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the identifier of the joined target series.
     */
    @Override
    public String apply(TargetSeries ts) {
        // A null identifier is returned unchanged; ts must be non-null because its getter is
        // called.
        return ts.getTargetSeriesIdentifier();
    }

}
