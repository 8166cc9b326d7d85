/*
 * Drools extractor that reads the concept code string from an ImmunizationConcept, so rule
 * patterns can bind or compare immunizations by that code. The single INSTANCE serves every
 * caller.
 */
package belriBex.org.evtara.ice.P0C;

import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957 implements Function1<ImmunizationConcept, String>, HashedExpression {

    /**
     * Single stateless instance shared by every rule that reads this code.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "A1E0FE366D7AD067A12171A2595FA235";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the concept code of the immunization, such as VACCINE_CVX_03, for binding as $occ.
     */
    @Override
    public String apply(ImmunizationConcept concept) {
        return concept.getOpenCdsConceptCode();
    }

}
