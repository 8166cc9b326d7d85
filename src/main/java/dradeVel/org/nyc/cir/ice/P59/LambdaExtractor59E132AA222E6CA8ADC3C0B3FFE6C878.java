/*
 * Reads doseAfterWhichSeriesWasMarkedComplete from a TargetSeries so a rule can bind it as a
 * declaration; the enum constant keeps no state between calls.
 */
package dradeVel.org.nyc.cir.ice.P59;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads doseAfterWhichSeriesWasMarkedComplete of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878 implements Function1<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A95C6DF3B95E8B007032BE0CBB6A41BB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetSeries _this) {
        // The Integer comes straight from the getter, so a null there reaches the bound
        // declaration unchanged.
        return _this.getDoseAfterWhichSeriesWasMarkedComplete();
    }
}
