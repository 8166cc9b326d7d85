/*
 * Extracts seriesName from a SeriesRules fact so the engine can bind it or use it as an index key.
 */
package dradeVel.org.nyc.cir.ice.PD1;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seriesName of a SeriesRules, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorD120E9EF295D18E97F46A35222AA58F6 implements Function1<SeriesRules, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BF167C9275DA94DD60E0C98D04934F06";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final SeriesRules _this) {
        // Returns the value as is, including null; a null SeriesRules would throw here.
        return _this.getSeriesName();
    }
}
