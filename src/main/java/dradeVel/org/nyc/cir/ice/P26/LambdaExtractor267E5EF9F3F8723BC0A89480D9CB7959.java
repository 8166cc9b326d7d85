/*
 * Reads the season a TargetSeriesSelection is selected for, so a rule can bind it to a declaration
 * and use it in later conditions.
 */
package dradeVel.org.nyc.cir.ice.P26;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seriesSelectionSeason of a TargetSeriesSelection, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959 implements Function1<org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.Season>, HashedExpression {
    /**
     * There is a single constant, so the engine shares one stateless instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "4F1ABB1BAB1FE1E0ACC4B8C510D83623";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.Season apply( final org.evtara.ice.service.TargetSeriesSelection _this) {
        return _this.getSeriesSelectionSeason();
    }
}
