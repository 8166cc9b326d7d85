/*
 * Extractor that reads from a target series the dose after which the series was marked complete,
 * giving the value the engine compares with an indexed dose number.
 */
package dradeVel.org.nyc.cir.ice.P77;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on doseNumberInSeries from the joined declaration $sameDaySeries_3_sCoPe.
 */
@MaterializedLambda
public enum LambdaExtractor778523FD79623D959B6F5B88C910EB57 implements Function1<org.evtara.ice.service.TargetSeries, java.lang.Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DD25CB7DF7E337072BC38349D804BCA6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.lang.Integer apply( final org.evtara.ice.service.TargetSeries _this ) {
        // The getter's value is returned as an Integer with no default applied.
        return _this.getDoseAfterWhichSeriesWasMarkedComplete();
    }
}
