/*
 * Inserts a new ICEFactTypeFinding with a fixed finding name and a null second value into working
 * memory, so other rules can match on that name.
 */
package belriBex.org.evtara.ice.PEF;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceEF4C9B05FFC41061D99EC6787D6E1C54 implements Block1<Drools>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "5A36C21C42FD1409833E9A0C6E44A424";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Records that the unsupported vaccines group is enabled for this request.
     */
    @Override
    public void execute(Drools drools) throws Exception {
        // No check for an existing finding is made, so each firing inserts one more object.
        drools.insert(new ICEFactTypeFinding("UNSUPPORTED_VACCINES_GROUP_FEATURE_ENABLED", null));
    }

}
