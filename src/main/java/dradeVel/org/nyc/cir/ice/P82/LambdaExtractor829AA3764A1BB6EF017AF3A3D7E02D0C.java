/*
 * Maps each TargetSeriesSelection fact to its selection Season through a single stateless
 * Function1 instance. The engine calls apply to obtain the value it compares or hashes.
 * getExpressionHash identifies the expression.
 */
package dradeVel.org.nyc.cir.ice.P82;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads $tss.seriesSelectionSeason of a TargetSeriesSelection, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C implements Function1<TargetSeriesSelection, Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FE7CBF5965446E8D6627AFC998BFDFF8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Season apply( final TargetSeriesSelection _this) {
        // Returns whatever the getter returns, including null.
        return _this.getSeriesSelectionSeason();
    }
}
