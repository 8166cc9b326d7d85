/*
 * Supplies the consequence of a rule that matches a target dose and its target series. The body is
 * empty, so firing it changes no fact and makes no engine call.
 */
package belriBex.org.evtara.ice.PEF;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceEF5B226D3326999D003D5ADACF97D17B implements Block2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1C42CA09CD634499305D54CA32CB1D6D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Neither argument is read, so a null dose or series has no effect here.
     */
    @Override
    public void execute(TargetDose currentDose, TargetSeries targetSeries) throws Exception {
        // The previous shot was given before the birth date: there is no interval to check from it. The
        // rule takes the doseIntervalCheck activation group so that the base interval check does not
        // measure from that shot.
    }
}
