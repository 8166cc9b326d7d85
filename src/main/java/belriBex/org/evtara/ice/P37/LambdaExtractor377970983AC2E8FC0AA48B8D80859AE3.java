/*
 * Passes a dose number through unchanged, so the bound Integer can feed a later step such as the
 * allowable-vaccine check that takes $doseNumber.
 */
package belriBex.org.evtara.ice.P37;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor377970983AC2E8FC0AA48B8D80859AE3 implements Function1<Integer, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B6996962D2AB880DEFD1DCC749DFEAA7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(Integer _doseNumber) {
        // A null comes back as null.
        return _doseNumber;
    }
}
