/*
 * Identity extractor that returns the Season fact itself. This lets the engine use the whole
 * season object as the key when it indexes a constraint that compares seasons.
 */
package dradeVel.org.nyc.cir.ice.P3A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads this of a Season, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor3AA440541983AFD2ED050F9A06CE0C57 implements Function1<org.evtara.ice.service.Season, org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.Season apply( final org.evtara.ice.service.Season _this) {
        // No copy is made: the same season object comes back, so later changes to it are seen
        // through the key.
        return _this;
    }
}
