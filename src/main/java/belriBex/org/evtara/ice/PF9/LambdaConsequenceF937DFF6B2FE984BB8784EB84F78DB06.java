/*
 * Rule action with no bound facts: it inserts a finding fact whose result value is a fixed flag
 * name and whose second argument is null, so other rules can test for that flag.
 */
package belriBex.org.evtara.ice.PF9;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceF937DFF6B2FE984BB8784EB84F78DB06 implements Block1<Drools>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "688DC0874D40A7FDA81E9CDDAB4E5287";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Records that earliest and overdue dates are not output for the adult pneumococcal series.
     */
    @Override
    public void execute(Drools drools) throws Exception {
        // Each firing inserts a new finding object; no existing finding is checked first.
        drools.insert(new ICEFactTypeFinding("DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES", null));
    }

}
