/*
 * Identity extractor: the joined Integer comes back unchanged, so the value itself becomes the
 * right side of an indexed comparison.
 */
package dradeVel.org.nyc.cir.ice.P2E;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined Integer itself ($numberOfDosesRequired), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor2E66672F51B09F37BA303B4AF4C42221 implements Function1<Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Integer _this) {
        // A null comes back as null, since no unboxing happens here.
        return _this;
    }
}
