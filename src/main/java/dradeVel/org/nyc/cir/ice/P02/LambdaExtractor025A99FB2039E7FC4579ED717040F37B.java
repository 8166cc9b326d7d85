/*
 * Identity extractor over TargetSeries. It hands a joined series back unchanged, so the object
 * itself can act as an index key when another fact's series reference must equal it.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined TargetSeries itself ($targetSeries), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor025A99FB2039E7FC4579ED717040F37B implements Function1<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply( final TargetSeries _this) {
        // No copy is made; the key is the same instance the rule bound.
        return _this;
    }
}
