/*
 * Identity function over Integer for the rule engine, shared by the rules as one enum instance.
 */
package dradeVel.org.nyc.cir.ice.PD3;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined Integer itself ($shotNumber), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorD3EADC7C0876AB4B2EA3FC8D207ACBBD implements Function1<Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Integer _this) {
        // There is no unboxing, so a null argument comes back as null without an exception.
        return _this;
    }
}
