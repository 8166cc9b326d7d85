/*
 * Extractor that reads the concept target id from an ObservationFocusConcept. It gives a String
 * key for an index, so facts can be joined on equal ids.
 */
package dradeVel.org.nyc.cir.ice.P03;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration of for the right side of an index on conceptTargetId.
 */
@MaterializedLambda
public enum LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD implements Function1<org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F9C1FE39409AE5258F5AEBB0972C1E1F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept _this) {
        // Ids are compared as strings in the index, so two concepts with the same id text match
        // even when they are different objects.
        return _this.getConceptTargetId();
    }
}
