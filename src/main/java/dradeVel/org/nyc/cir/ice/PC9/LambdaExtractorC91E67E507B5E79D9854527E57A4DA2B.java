/*
 * Returns a series' season start date so that a rule can bind it and compare it with other dates.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seasonStartDate of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B implements Function1<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "40564D2B5B804D69F0954ECA412D1B1D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.TargetSeries _this) {
        // The value is returned unchanged, so a series with no season start yields null to
        // whatever uses the binding.
        return _this.getSeasonStartDate();
    }
}
