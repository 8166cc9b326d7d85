/*
 * Rule consequence that removes a target series and its target doses from working memory. It asks
 * the runtime for each dose's fact handle, so doses that are not facts are skipped rather than
 * deleted.
 */
package belriBex.org.evtara.ice.PA2;

import java.util.ArrayList;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequenceA27C9917F9C4AA8757BA49EC57E33692 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "88727E3304D275CAC1CBD0540A61D4E2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts) throws Exception {
        // The series and the target doses it alone holds leave working memory.
        KieRuntime runtime = drools.getRuntime(KieRuntime.class);
        // Looping over a copy keeps the iteration independent of any change to the series' own
        // list that the deletes below may cause.
        for (TargetDose td : new ArrayList<>(ts.getTargetDoses())) {
            // A null handle means the dose is not in working memory, so only inserted doses are
            // deleted.
            if (runtime.getFactHandle(td) != null) {
                drools.delete(td);
            }
        }
        // The series is deleted last, after its doses have been handled.
        drools.delete(ts);
    }
}
