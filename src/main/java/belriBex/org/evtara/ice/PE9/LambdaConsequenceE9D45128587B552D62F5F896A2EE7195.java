/*
 * Rule consequence for a TargetSeasons fact that reads its season list and makes no change to it.
 */
package belriBex.org.evtara.ice.PE9;

import org.evtara.ice.service.TargetSeasons;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceE9D45128587B552D62F5F896A2EE7195 implements Block1<TargetSeasons>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "0475CACE7307791475C104C1AB6A98DC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Nothing is logged in this build; the tracked seasons stay in the TargetSeasons fact.
     */
    @Override
    public void execute(TargetSeasons targetSeasons) throws Exception {
        // An empty list returns early, and a non-empty list also reaches the end of the method, so
        // the fact is left as it was in both cases.
        if (targetSeasons.getSeasons().isEmpty()) {
            return;
        }
    }

}
