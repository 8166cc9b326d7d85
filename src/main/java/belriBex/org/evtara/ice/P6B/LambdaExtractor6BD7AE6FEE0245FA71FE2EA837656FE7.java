/*
 * Drools extractor that reads a TargetDose's unique id, so rules can tell doses apart or join
 * facts that refer to the same dose.
 */
package belriBex.org.evtara.ice.P6B;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor6BD7AE6FEE0245FA71FE2EA837656FE7 implements Function1<TargetDose, String>, HashedExpression {

    INSTANCE;

    /**
     * Key the engine uses to reuse this extractor for identical expressions.
     */
    public static final String EXPRESSION_HASH = "4646FBCFA510B5EEF6E0CBDD6964252E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(TargetDose _td) {
        return _td.getUniqueId();
    }
}
