/*
 * Returns the Integer argument itself, so the extracted value is the boxed number it was given,
 * and a null input comes back as null rather than failing.
 */
package belriBex.org.evtara.ice.P8E;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8EDDFEB6F702A23CD515E65B3EBD2DDC implements Function1<Integer, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F6DBE7A25536F841160A72B5EE4130D0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(Integer _admindose) {
        return _admindose;
    }
}
