/*
 * Consequence that marks a target series as having immunity to all its diseases recorded, then
 * notifies the engine of the change.
 */
package belriBex.org.evtara.ice.P7F;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence7FB11A526338DAA8543B8266D8290A63 implements Block2<Drools, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "609EB83D42115C6437374478739D456D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts) throws Exception {
        // The flag is checked first so update runs only on the change from false to true. An
        // unconditional update would re-activate rules on this series at every firing and could
        // keep them cycling.
        if (!ts.isImmunityToAllDiseasesRecorded()) {
            ts.setImmunityToAllDiseasesRecorded(true);
            drools.update(ts);
        }
    }
}
