/*
 * Supplies the final recommendations of a TargetSeries as the source of a 'from' pattern, so each
 * Recommendation in the list is matched in turn.
 */
package dradeVel.org.nyc.cir.ice.P5D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Source of the "from" pattern: the final recommendations of the series ($targetSeries.finalRecommendations).
 */
@MaterializedLambda
public enum LambdaExtractor5D676CC26716C3DF9F329B004DEA82E5 implements Function1<org.evtara.ice.service.TargetSeries, java.util.List<org.evtara.ice.service.Recommendation>>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "44021459A1A61AD14FAE36E484154EC9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.util.List<org.evtara.ice.service.Recommendation> apply( final org.evtara.ice.service.TargetSeries _this) {
        // No copy is made here. Whatever list the getter returns is exactly what the pattern
        // iterates.
        return _this.getFinalRecommendations();
    }
}
