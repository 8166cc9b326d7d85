/*
 * Extractor that reads the last shot administered in a TargetSeries, so a rule can bind that dose
 * for later constraints.
 */
package dradeVel.org.nyc.cir.ice.P07;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads lastShotAdministeredInSeries of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor0788BC113005334087B1D6D22FFF9F20 implements Function1<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "65BA20545CD0768F6F63F928646DB43A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply( final TargetSeries _this) {
        // The getter's result is returned as is, with no check here, so a series without a last
        // shot yields whatever the getter gives.
        return _this.getLastShotAdministeredInSeries();
    }
}
