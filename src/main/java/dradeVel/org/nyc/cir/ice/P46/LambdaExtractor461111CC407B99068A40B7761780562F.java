/*
 * Key extractor the engine calls on each coded value concept fact. It returns getConceptTargetId()
 * unchanged.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads conceptTargetId of the joined coded value concept, for the right side of an index on id.
 */
@MaterializedLambda
public enum LambdaExtractor461111CC407B99068A40B7761780562F implements Function1<org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F9C1FE39409AE5258F5AEBB0972C1E1F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept _this) {
        // Facts are paired on this value, so concepts with equal ids fall under the same index
        // entry.
        return _this.getConceptTargetId();
    }
}
