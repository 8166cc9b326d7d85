/*
 * Extractor that returns the vaccine group of a TargetDose's associated series for use as an index
 * key. When the dose has no associated series, it returns null instead of dereferencing, so such
 * doses produce a null key.
 */
package dradeVel.org.nyc.cir.ice.P98;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedTargetSeries.vaccineGroup of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F implements Function1<TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AD92B4779CAB897D1E37AF9EE52C4BA4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetDose _this) {
        return _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getVaccineGroup();
    }
}
