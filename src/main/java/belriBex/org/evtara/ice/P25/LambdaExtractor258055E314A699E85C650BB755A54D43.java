/*
 * Extractor that reads the administration date of a vMR substance administration event for use in
 * a rule constraint.
 */
package belriBex.org.evtara.ice.P25;

import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor258055E314A699E85C650BB755A54D43 implements Function1<SubstanceAdministrationEvent, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "AEEC1A492A942E142998658A4D642514";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the date the shot was given: the low end of the administration time interval. A
     * missing interval gives null.
     */
    @Override
    public LocalDate apply(SubstanceAdministrationEvent event) {
        // The null check covers only the interval; a present interval with no low end also gives
        // null, and a null event throws NullPointerException.
        return event.getAdministrationTimeInterval() == null ? null : event.getAdministrationTimeInterval().getLow();
    }

}
