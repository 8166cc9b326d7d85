/*
 * Single-instance getter that returns the dose number to recommend from a TargetSeries, so the
 * engine can bind that value or index a constraint on it.
 */
package dradeVel.org.nyc.cir.ice.P79;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads doseNumberToRecommend of a TargetSeries, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3 implements Function1<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6B192EFF7C36B4B61EAEFED3A22747D2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetSeries _this) {
        // There is no null check: a null series throws NullPointerException, and the getter's
        // result is returned as is.
        return _this.getDoseNumberToRecommend();
    }
}
