/*
 * Reads the series name of a TargetDose's associated target series, so the engine can index a
 * constraint on that name.
 */
package dradeVel.org.nyc.cir.ice.P19;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedTargetSeries.seriesName of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor1918AF99F70F476F94EDC3C8C126214F implements Function1<TargetDose, String>, HashedExpression {
    /**
     * Stateless single instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "D13DD951C9D3B97D0F1B4A7F3E40445A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetDose _this) {
        // A dose with no associated series gives null instead of throwing, so the extractor can be
        // applied to any dose.
        return _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getSeriesName();
    }
}
