/*
 * Extractor that gives the concept name of a target dose's vaccine component as an index key.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads vaccineComponent.cdsConceptName of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor76990D6C23589211CB407C5254AFDBFD implements Function1<TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "266756B0C0F641D4B9EEA14B48A3AC10";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetDose _this) {
        // A dose with no vaccine component yields a null key instead of a NullPointerException.
        // The getter is called twice: once for the test and once for the read.
        return _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName();
    }
}
