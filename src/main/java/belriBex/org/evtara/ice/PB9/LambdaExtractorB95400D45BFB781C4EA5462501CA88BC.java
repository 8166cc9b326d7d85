/*
 * Reads the administered shot number from a TargetDose as a rule-engine field extractor, boxing
 * the result to Object so it fits Function1<TargetDose, Object>.
 */
package belriBex.org.evtara.ice.PB9;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorB95400D45BFB781C4EA5462501CA88BC implements Function1<TargetDose, Object>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7A91D04FDC4BE7E7EB46B692A5D65F7A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetDose _this) {
        // A null TargetDose throws NullPointerException here, before the getter runs.
        return _this.getAdministeredShotNumberInSeries();
    }
}
