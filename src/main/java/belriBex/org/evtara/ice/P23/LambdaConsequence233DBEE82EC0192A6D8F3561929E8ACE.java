/*
 * Rule consequence that takes a target series and changes nothing; the only effect is that the
 * rule fires.
 */
package belriBex.org.evtara.ice.P23;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence233DBEE82EC0192A6D8F3561929E8ACE implements Block1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A3753407DA9A4D99BE9176048481330C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * ts is not read, so any code added here runs on every firing of this rule and must not assume
     * more than a TargetSeries match.
     */
    @Override
    public void execute(TargetSeries ts) throws Exception {
        // Nothing to add: firing this rule takes the place of the interval rule of its activation group, so no interval
        // from the invalid (below minimum age) prior shot counts for target dose 1.
    }
}
