/*
 * Extractor that gives a rule constraint the number of elements in a set.
 */
package belriBex.org.evtara.ice.P24;

import java.util.Set;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor24A71851AEB4C22E37180293E6840451 implements Function1<Set, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "373EB4AE6EB97A7A7E6FFAC5B278E717";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(Set _this) {
        // An empty set gives 0, and a null set throws NullPointerException instead of yielding a
        // count.
        return _this.size();
    }
}
