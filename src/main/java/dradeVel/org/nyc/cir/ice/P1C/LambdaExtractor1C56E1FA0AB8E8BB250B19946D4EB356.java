/*
 * Extractor for one ObservationCodedValueConcept field; the engine calls apply on each concept to
 * read the key it compares.
 */
package dradeVel.org.nyc.cir.ice.P1C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads conceptTargetId of a ObservationCodedValueConcept, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356 implements Function1<org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F9C1FE39409AE5258F5AEBB0972C1E1F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept _this) {
        // The id is returned as is, with no conversion. A null id is passed on as null, and _this
        // itself must not be null.
        return _this.getConceptTargetId();
    }
}
