/*
 * Rule consequence that gives the current dose the series minimum age invalid reason and then
 * tells the engine the dose has changed. The enum's single INSTANCE carries no state, so every
 * firing of the rule can share it.
 */
package belriBex.org.evtara.ice.PB7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceB7BED3B5DBECC752651B7C09AEDCF6F3 implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "CCD16E6C7343B1EA98D36777659E7A49";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * A shot given before the birth date is below the minimum age of the series.
     */
    @Override
    public void execute(Drools drools, TargetDose currentDose, TargetSeries targetSeries) throws Exception {
        // A shot given before the birth date is below the minimum age; the reason is recorded once.
        if (!currentDose.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES")) {
            currentDose.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES");
            // The update runs only when the reason is new. A later firing on a dose that already
            // has the reason changes nothing and does not wake the rules again.
            drools.update(currentDose);
        }
    }

}
