/*
 * Passes a bound string through unchanged so Drools can use it as an extracted value; the single
 * INSTANCE is the function.
 */
package belriBex.org.evtara.ice.PD0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30 implements Function1<String, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "1B6E2534064538522A035BC1FE0BE4DA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor for the bound concept target id string.
     */
    @Override
    public String apply(String ctid) {
        // No copy or check is made, so a null input comes back as null.
        return ctid;
    }

}
