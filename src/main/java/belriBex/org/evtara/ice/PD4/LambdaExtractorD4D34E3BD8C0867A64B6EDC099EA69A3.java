/*
 * Drools extractor from an ImmunizationConcept to its concept target id string, through the single
 * stateless INSTANCE.
 */
package belriBex.org.evtara.ice.PD4;

import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3 implements Function1<ImmunizationConcept, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "40CC45FF6288B7FB55D10F5FB2E7924E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the id of the clinical statement (the shot) that the immunization concept describes.
     */
    @Override
    public String apply(ImmunizationConcept concept) {
        // The getter's result passes through unchanged, including null, so the consuming
        // constraint decides how a missing id compares.
        return concept.getConceptTargetId();
    }

}
