/*
 * Reads the number of doses from the series rules of a TargetSeries, so constraints can bind or
 * index on that count.
 */
package dradeVel.org.nyc.cir.ice.P1D;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seriesRules.numberOfDosesInSeries of a TargetSeries, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B implements Function1<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EC26F6A6F25B283D1A2231EED986B880";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetSeries _this) {
        // The series rules are read without a null check, so every TargetSeries that reaches this
        // extractor must have them; the count comes back boxed and may be null.
        return _this.getSeriesRules().getNumberOfDosesInSeries();
    }
}
