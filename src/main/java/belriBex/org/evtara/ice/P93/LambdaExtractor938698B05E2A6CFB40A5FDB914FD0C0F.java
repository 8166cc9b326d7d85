/*
 * Identity extractor for the rule engine: it hands a String value back so a constraint or binding
 * can use the string itself rather than a property of it.
 */
package belriBex.org.evtara.ice.P93;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor938698B05E2A6CFB40A5FDB914FD0C0F implements Function1<String, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EED5B9683217A350923876327F4783B7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(String _tsid) {
        // Returns the argument unchanged, null included.
        return _tsid;
    }
}
