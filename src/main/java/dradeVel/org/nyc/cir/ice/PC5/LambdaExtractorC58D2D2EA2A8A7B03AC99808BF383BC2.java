/*
 * Key extractor that reads the series group number from a target series' rules, so the engine can
 * index target series by group.
 */
package dradeVel.org.nyc.cir.ice.PC5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seriesRules.seriesGroup of a TargetSeries, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorC58D2D2EA2A8A7B03AC99808BF383BC2 implements Function1<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7C9F927703664A22646AA8737561AE46";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final org.evtara.ice.service.TargetSeries _this) {
        // Goes through getSeriesRules, so the series rules must be set before the series is
        // indexed, or the call throws.
        return _this.getSeriesRules().getSeriesGroup();
    }
}
