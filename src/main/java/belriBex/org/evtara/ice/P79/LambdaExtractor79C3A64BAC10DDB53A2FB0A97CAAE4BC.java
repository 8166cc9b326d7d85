/*
 * Identity function over Integer that hands a bound administered shot number back to the engine
 * unchanged.
 */
package belriBex.org.evtara.ice.P79;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor79C3A64BAC10DDB53A2FB0A97CAAE4BC implements Function1<Integer, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "022B17590655AB34B5053006188F0C14";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(Integer _nAdministeredShotNumber) {
        // There is no arithmetic and no unboxing, so null passes through as null and 2 stays 2.
        return _nAdministeredShotNumber;
    }
}
