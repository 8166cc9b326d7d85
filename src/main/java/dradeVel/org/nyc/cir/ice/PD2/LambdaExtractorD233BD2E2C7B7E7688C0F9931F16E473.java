/*
 * Stateless single-instance function that reads a target series's series name, paired with a fixed
 * hash string the rule engine can use to identify this expression.
 */
package dradeVel.org.nyc.cir.ice.PD2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473 implements Function1<org.evtara.ice.service.TargetSeries, java.lang.String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B02784E64610F262B68D753D9B60C3A6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.lang.String apply( org.evtara.ice.service.TargetSeries _this) {
        // Chains two getters, so getSeriesRules() must return non-null.
        return _this.getSeriesRules().getSeriesName();
    }
}
