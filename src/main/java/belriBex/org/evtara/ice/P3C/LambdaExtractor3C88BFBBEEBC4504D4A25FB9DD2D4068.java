/*
 * Extracts the series name of a TargetSeries as a String for the rule engine. The enum has one
 * stateless INSTANCE, and getExpressionHash returns a fixed key for this expression.
 */
package belriBex.org.evtara.ice.P3C;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor3C88BFBBEEBC4504D4A25FB9DD2D4068 implements Function1<TargetSeries, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "110D302347DB770BD6F33CC3435D1E21";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the series name of the joined target series, compared with the selected series name.
     */
    @Override
    public String apply(TargetSeries series) {
        // A null series throws NullPointerException here. A null name is returned as is.
        return series.getSeriesName();
    }

}
