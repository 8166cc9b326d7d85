/*
 * Drools extractor that reaches through a TargetDose to its vaccine component and returns that
 * component's valid minimum age for use, as a TimePeriod.
 */
package belriBex.org.evtara.ice.P10;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor10F9DD8C12C5C6F0AE7A4C1488C52F39 implements Function1<TargetDose, TimePeriod>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "20973871DCF42462DEAF965A77637768";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TimePeriod apply(TargetDose _this) {
        // Two calls in a chain: the dose must have a vaccine component before its age can be read.
        return _this.getVaccineComponent().getValidMinimumAgeForUse();
    }
}
