/*
 * Identity extractor over String: apply returns the very string it receives, unchanged and without
 * copying, so the bound value serves as its own key.
 */
package dradeVel.org.nyc.cir.ice.P1C;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined String itself ($ctid), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor1C5C985697281588B2DA4A5834A99D9A implements Function1<String, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final String _this) {
        // A null input comes back as null.
        return _this;
    }
}
