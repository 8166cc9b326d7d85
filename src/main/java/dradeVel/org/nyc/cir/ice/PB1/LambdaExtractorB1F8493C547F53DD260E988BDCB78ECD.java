/*
 * Identity extractor: it returns the very TargetSeries reference it receives, so an index can key
 * on the series object itself. It reads no field and hands back null if given null.
 */
package dradeVel.org.nyc.cir.ice.PB1;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined TargetSeries itself ($associatedTargetSeries), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD implements Function1<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply( final TargetSeries _this) {
        return _this;
    }
}
