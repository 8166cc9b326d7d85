/*
 * Extractor the Drools engine calls to read the OpenCDS concept code of an observation coded
 * value, used as the key when it indexes a constraint on that code.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads openCdsConceptCode of a ObservationCodedValueConcept, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E implements Function1<org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3CF8D8F12B64F4EF7339ECF28FD71EE2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept _this) {
        // The code is returned as is, with no trimming or case change, so index matches must be
        // exact.
        return _this.getOpenCdsConceptCode();
    }
}
