/*
 * Supplies the absolute minimum age for target dose 1 of whatever series is passed in, as a
 * stateless singleton function.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads getAbsoluteMinimumAgeForTargetDose(1) of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorE153A492D4053CAC880478C1C0928B92 implements Function1<TargetSeries, TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DBA0335EA57B0C9FAE949289FD8D45B6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TimePeriod apply( final TargetSeries _this) {
        // No null check is made, so a null series throws NullPointerException; the literal 1 is
        // passed through unchanged as the dose number.
        return _this.getAbsoluteMinimumAgeForTargetDose( 1 );
    }
}
