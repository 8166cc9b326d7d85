/*
 * Returns a Season fact unchanged as the key for an indexed join. The index therefore compares
 * whole Season objects rather than one of their properties.
 */
package dradeVel.org.nyc.cir.ice.P43;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration priorSeason for the right side of an index on this.
 */
@MaterializedLambda
public enum LambdaExtractor43881EBB5D6F6D37F9399A1A20F91F3C implements Function1<org.evtara.ice.service.Season, org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.Season apply( final org.evtara.ice.service.Season _this) {
        // Identity: the indexed value is the fact itself, and a null argument comes back null.
        return _this;
    }
}
