/*
 * Adds the same-day duplicate reason to the other dose of a same-day pair when that dose carries
 * no invalid reason yet, then tells the engine the dose changed.
 */
package belriBex.org.evtara.ice.P33;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence3384589F8C38BCC0D90FB4087BF07EBF implements Block3<Drools, TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "D35A3604CB68A526F9E43DCF790236BB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose tdOther, TargetDose td) throws Exception {
        // tdOther is Invalid without any reason while td, the same dose on the same day, is Valid.
        if (tdOther.getInvalidReasons().isEmpty()) {
            // The emptiness check stops the reason from being added twice. It also leaves alone
            // any dose that already has a different reason.
            tdOther.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SHOT_SAME_DAY");
            drools.update(tdOther);
        }
    }
}
