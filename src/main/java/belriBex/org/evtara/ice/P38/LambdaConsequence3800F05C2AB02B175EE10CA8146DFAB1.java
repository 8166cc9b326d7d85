/*
 * Marks a target series' history evaluation as initiated, then informs the engine of the change.
 */
package belriBex.org.evtara.ice.P38;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence3800F05C2AB02B175EE10CA8146DFAB1 implements Block2<Drools, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "180DFEA6E15219D3467DD0B69E9A0D8C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts) throws Exception {
        // No shot to evaluate in this series: its history evaluation is complete as it is.
        ts.setHistoryEvaluationInitiated(true);
        // The update makes the engine re-check constraints on this series, so rules that test the
        // initiated flag see the new value.
        drools.update(ts);
    }
}
