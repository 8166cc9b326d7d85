/*
 * Maps a target series to the dose number after which the series was marked complete, as a
 * single-instance rule-engine extractor.
 */
package dradeVel.org.nyc.cir.ice.P7E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on doseNumberInSeries from the joined declaration $earlierSeries_2_sCoPe.
 */
@MaterializedLambda
public enum LambdaExtractor7E32BD81A00300E44E2A6961B093D39D implements Function1<org.evtara.ice.service.TargetSeries, java.lang.Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DD25CB7DF7E337072BC38349D804BCA6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.lang.Integer apply( final org.evtara.ice.service.TargetSeries _this ) {
        // Returns the boxed value unchanged, so null passes through without unboxing.
        return _this.getDoseAfterWhichSeriesWasMarkedComplete();
    }
}
