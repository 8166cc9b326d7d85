/*
 * Reads whether a Season is defined by series table rules, giving the engine a plain value to
 * index a constraint on. The single INSTANCE holds no state.
 */
package dradeVel.org.nyc.cir.ice.PA6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads definedBySeriesTableRules of a Season, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F implements Function1<org.evtara.ice.service.Season, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C0FAD0913A844F57D9119F37FEE271BA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final org.evtara.ice.service.Season _this) {
        // Unlike the predicates' test, apply declares no checked exception.
        return _this.isDefinedBySeriesTableRules();
    }
}
