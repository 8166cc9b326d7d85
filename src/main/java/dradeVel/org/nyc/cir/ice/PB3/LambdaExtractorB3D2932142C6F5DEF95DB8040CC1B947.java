/*
 * Extractor that reads a TargetDose's dose number in series as an Integer for the rule engine.
 */
package dradeVel.org.nyc.cir.ice.PB3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration tdpfizer for the right side of an index on doseNumberInSeries.
 */
@MaterializedLambda
public enum LambdaExtractorB3D2932142C6F5DEF95DB8040CC1B947 implements Function1<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F352B6039FB7F8F073F43CA8240E7737";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final org.evtara.ice.service.TargetDose _this) {
        // The value is returned as an Integer with no check or conversion here, and the dose
        // passed in must be non-null.
        return _this.getDoseNumberInSeries();
    }
}
