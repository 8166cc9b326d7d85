/*
 * Rule action that inserts a finding fact carrying a fixed flag name and a null second argument,
 * for other rules to match on.
 */
package belriBex.org.evtara.ice.PFB;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceFBCBAC61E753A9F7A38F364134E1CBA2 implements Block1<Drools>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "59D4472B3A8922227F2CA153348F9033";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Records that series information is output for this request.
     */
    @Override
    public void execute(Drools drools) throws Exception {
        // A new finding is inserted on every firing, without checking whether one already exists.
        drools.insert(new ICEFactTypeFinding("OUTPUT_SERIES_INFORMATION", null));
    }

}
