/*
 * Returns the openCdsConceptCode of an ObservationFocusConcept unchanged, as a Function1 the
 * engine can apply to each concept it checks.
 */
package dradeVel.org.nyc.cir.ice.P6A;

import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads openCdsConceptCode of a ObservationFocusConcept, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5 implements Function1<ObservationFocusConcept, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "45F70019EDE242E92AF1DC36DB1E123C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final ObservationFocusConcept _this) {
        // No trimming or case change is applied: the code is returned as stored, so a null code
        // stays null.
        return _this.getOpenCdsConceptCode();
    }
}
