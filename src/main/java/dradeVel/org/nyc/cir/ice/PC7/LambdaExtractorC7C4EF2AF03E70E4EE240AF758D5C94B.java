/*
 * Identity key extractor that returns the joined Integer $doseNumberAfterWhichComplete unchanged,
 * so a constraint on that number can be indexed.
 */
package dradeVel.org.nyc.cir.ice.PC7;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined Integer itself ($doseNumberAfterWhichComplete), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorC7C4EF2AF03E70E4EE240AF758D5C94B implements Function1<Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Integer _this) {
        // The boxed value passes through as is; null stays null.
        return _this;
    }
}
