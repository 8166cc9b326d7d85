/*
 * Supplies the dose number at which a TargetSeries was marked complete, as the key the rule engine
 * uses to index and compare that property.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads $ts.doseAfterWhichSeriesWasMarkedComplete of a TargetSeries, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor906B62BDDD1E6C1D03740C58B9365794 implements Function1<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A95C6DF3B95E8B007032BE0CBB6A41BB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetSeries _this) {
        // Returns the value as is, with no defaulting, so the index sees exactly what the series
        // holds.
        return _this.getDoseAfterWhichSeriesWasMarkedComplete();
    }
}
