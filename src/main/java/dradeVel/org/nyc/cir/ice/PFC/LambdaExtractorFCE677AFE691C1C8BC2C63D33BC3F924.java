/*
 * Drools extractor that maps a TargetSeriesSelection to the name of its selection season, through
 * one shared stateless INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.PFC;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924 implements Function1<TargetSeriesSelection, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BD18E771A262C121DB9E60CB8E3F603E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(TargetSeriesSelection _this) {
        // Goes through getSeriesSelectionSeason, which must be non-null or the call throws
        // NullPointerException.
        return _this.getSeriesSelectionSeason().getSeasonName();
    }
}
