/*
 * Extractor that reads a TargetDose's number in series, used as the value on the right side of an
 * indexed comparison.
 */
package dradeVel.org.nyc.cir.ice.P6F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration fdaShot for the right side of an index on doseNumberInSeries.
 */
@MaterializedLambda
public enum LambdaExtractor6F6C72D598C07A7A1FB36D9BDFB271C6 implements Function1<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F352B6039FB7F8F073F43CA8240E7737";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final org.evtara.ice.service.TargetDose _this) {
        // A null dose throws NullPointerException here.
        return _this.getDoseNumberInSeries();
    }
}
