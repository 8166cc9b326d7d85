/*
 * Index extractor that returns a dose's administered-vaccine concept name, or null when the dose
 * has no administered vaccine. The engine uses the returned string as the key for a constraint on
 * that property.
 */
package dradeVel.org.nyc.cir.ice.PA8;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads administeredVaccine.cdsConceptName of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorA8F0421731BB82E1F217019921FCBB7C implements Function1<TargetDose, String>, HashedExpression {
    /**
     * The only instance; it has no fields.
     */
    INSTANCE;

    /**
     * Constant key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "874959BE6383E5B557198425DF850460";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetDose _this) {
        // The null check lets a dose without a vaccine yield a null key instead of throwing. The
        // getter is called twice, once for the check and once for the read.
        return _this.getAdministeredVaccine() == null ? null : _this.getAdministeredVaccine().getCdsConceptName();
    }
}
