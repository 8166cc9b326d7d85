/*
 * Singleton key extractor that maps a target dose to its dose id, so the rule engine can compare
 * or index doses by that id.
 */
package belriBex.org.evtara.ice.P7C;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor7C0EAC39C86C7F9C0674DE4FACBC0130 implements Function1<TargetDose, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BDA1BBE69405D324A1631DA33C8A0E58";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(TargetDose _td) {
        // A null dose id is returned unchanged, while a null dose throws NullPointerException
        // here.
        return _td.getDoseId();
    }
}
