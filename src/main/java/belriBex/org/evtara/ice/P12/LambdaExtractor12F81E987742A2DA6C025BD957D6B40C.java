/*
 * Drools extractor that reads the focal-person flag of an EvaluatedPerson, so rule patterns can
 * constrain or index on that flag.
 */
package belriBex.org.evtara.ice.P12;

import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor12F81E987742A2DA6C025BD957D6B40C implements Function1<EvaluatedPerson, Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "48D6261F591A2C5F651BD8347A2C5B92";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads whether the person is the focal person of the request.
     */
    @Override
    public Boolean apply(EvaluatedPerson person) {
        // The result is returned as a Boolean to fit the object result type of Function1.
        return person.isFocalPerson();
    }

}
