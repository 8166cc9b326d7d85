/*
 * Identity extractor whose apply returns the TargetSeries it is given, unchanged. This lets the
 * engine use the whole fact as the key when it indexes a join, and INSTANCE is the only instance.
 */
package dradeVel.org.nyc.cir.ice.PC1;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined TargetSeries itself ($priorSeasonSeries), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04 implements Function1<TargetSeries, TargetSeries>, HashedExpression {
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
