/*
 * Extractor that reads the id of a substance administration event, so rules can join other facts
 * on that id. INSTANCE is the single shared function.
 */
package belriBex.org.evtara.ice.P6F;

import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor6F503A4C5B3B14194119220C1EDF377B implements Function1<SubstanceAdministrationEvent, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "D0E59E99B667442FEE665353640B8351";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the id of the substance administration event, which the concept target id refers to.
     */
    @Override
    public String apply(SubstanceAdministrationEvent event) {
        // The id string is returned unchanged, with nothing added or defaulted here.
        return event.getId();
    }

}
