/*
 * Drools extractor that maps a TargetDose to the name of the series it belongs to, through one
 * shared stateless INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.PFC;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorFC34163EC635FB7650CF036A4CCF55C5 implements Function1<TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "211AD38DDA98337F6469B91BB6100188";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(TargetDose _this) {
        // Reads through the associated TargetSeries, which must be non-null or the call throws
        // NullPointerException.
        return _this.getAssociatedTargetSeries().getSeriesName();
    }
}
