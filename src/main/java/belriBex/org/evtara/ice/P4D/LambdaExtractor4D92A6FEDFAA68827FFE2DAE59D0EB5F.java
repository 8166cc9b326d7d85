/*
 * Extracts the id of a SubstanceAdministrationProposal as a String for the rule engine.
 */
package belriBex.org.evtara.ice.P4D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor4D92A6FEDFAA68827FFE2DAE59D0EB5F implements Function1<org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8DA4A01E5900D25390E3B9FC89AFF4BC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal _this) {
        // The id is read on every call and nothing is stored on the shared INSTANCE, so a changed
        // id shows up at the next extraction.
        return _this.getId();
    }
}
