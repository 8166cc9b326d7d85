/*
 * Identity extractor over a String. The bound value sn passes straight through, so it can serve as
 * the compared key of an index.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: sn.
 */
@MaterializedLambda
public enum LambdaExtractor02659DA8EC843797467CBF7D74ED0CEB implements Function1<String, String>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0866EBFB61C4A302DDCCF5ED02BC279E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final String sn) {
        // Null stays null and the text is neither trimmed nor normalised, so matches are exact.
        return sn;
    }
}
