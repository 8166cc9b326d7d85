/*
 * Identity extractor over an Integer. The value bound as _admindose comes back unchanged, null
 * included, so a rule can use it directly as a comparison or index key.
 */
package belriBex.org.evtara.ice.PC0;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorC0B72E1901AF0616749D61965FF598A0 implements Function1<Integer, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B54DB56246BF638CE130177F9419362A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(Integer _admindose) {
        return _admindose;
    }
}
