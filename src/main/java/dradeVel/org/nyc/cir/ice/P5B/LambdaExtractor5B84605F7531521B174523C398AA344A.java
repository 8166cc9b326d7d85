/*
 * Reads the absolute minimum age of target dose 4 from a TargetSeries, so a rule can bind that
 * TimePeriod and compare against it.
 */
package dradeVel.org.nyc.cir.ice.P5B;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads getAbsoluteMinimumAgeForTargetDose(4) of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor5B84605F7531521B174523C398AA344A implements Function1<TargetSeries, TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B95D972E37854389421C6B4251B9B16D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TimePeriod apply( final TargetSeries _this) {
        // The dose number is fixed at 4. Whatever the series returns is passed on unchanged.
        return _this.getAbsoluteMinimumAgeForTargetDose( 4 );
    }
}
