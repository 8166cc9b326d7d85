/*
 * Extracts the minimum valid age of a dose's administered vaccine as a TimePeriod, for binding in
 * a rule.
 */
package dradeVel.org.nyc.cir.ice.P57;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads administeredVaccine.validMinimumAgeForUse of a TargetDose, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor579C41DC887166AF25385B205B7873B6 implements Function1<TargetDose, TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3EC03EDCE0C456E54F6A2A465501955D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TimePeriod apply( final TargetDose _this) {
        // A dose with no administered vaccine yields null instead of throwing, so the bound value
        // must be allowed to be null.
        return _this.getAdministeredVaccine() == null ? null : _this.getAdministeredVaccine().getValidMinimumAgeForUse();
    }
}
