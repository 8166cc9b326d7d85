/*
 * Rule action that marks a TargetSeries as having finished its post-forecast check and tells the
 * engine that this one property changed.
 */
package belriBex.org.evtara.ice.P77;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence7707D34736C32E016A5516B4F6E308D3 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4A609B190264E7A6876565F1C2FA406C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries targetSeries) throws Exception {
        // The forecast of this series is final.
        targetSeries.setPostForecastCheckCompleted(true);
        // Naming the property limits re-evaluation to constraints that read
        // postForecastCheckCompleted. A constraint that requires the flag to be false, such as the
        // selected-series forecast gate, stops matching this series after this update.
        drools.update(targetSeries, "postForecastCheckCompleted");
    }
}
