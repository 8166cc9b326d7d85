/*
 * Consequence with an empty body, for a rule that joins a TargetSeries with a TargetDose. The
 * engine calls execute on the single INSTANCE, and no fact is read or changed.
 */
package dradeVel.org.nyc.cir.ice.P48;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence48F4E300A59849062DF25CB61FA75B50 implements Block2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    /**
     * This is the only value the enum holds; getExpressionHash returns it as is.
     */
    public static final String EXPRESSION_HASH = "029B3E0803574C54A41994A9A076272A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Enough is enough: firing in the "doseIntervalCheck" activation group replaces the interval check, so the dose
     * is not held to the minimum interval.
     */
    public void execute( org.evtara.ice.service.TargetSeries $targetSeries, org.evtara.ice.service.TargetDose $currentDose ) throws Exception {
        // Firing in the "doseIntervalCheck" activation group is the whole effect: the interval check is skipped.
    }

}
