/*
 * Reads the target series held by a series display selection, so that the engine can join or bind
 * on that series.
 */
package belriBex.org.evtara.ice.PB3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorB34A583453831EDCFA39A9BADF9BA397 implements Function1<org.evtara.ice.service.SeriesDisplaySelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5E92B468F232DE44D911232AB840BED7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetSeries apply( org.evtara.ice.service.SeriesDisplaySelection _this) {
        // The result is whatever the selection holds, null included; no check is made here.
        return _this.getTargetSeries();
    }
}
