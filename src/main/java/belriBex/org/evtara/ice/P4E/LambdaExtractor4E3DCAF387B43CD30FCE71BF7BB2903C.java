/*
 * Extracts the dose id of a TargetDose as a String for the rule engine.
 */
package belriBex.org.evtara.ice.P4E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C implements Function1<org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BEF8E59612494BAE7200D38ABBF588DC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( org.evtara.ice.service.TargetDose _this) {
        // getDoseId is read on every call, so the extracted value follows the current state of the
        // fact.
        return _this.getDoseId();
    }
}
