/*
 * Removes one invalid-reason code from a target dose when the dose carries it. Only in that case
 * does it notify the rule engine through drools.update, so that rules which depend on the dose's
 * reasons are evaluated again.
 */
package dradeVel.org.nyc.cir.ice.P25;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: removes the evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE.
 * <ul>
 * <li>RSV: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes</li>
 * <li>Zoster: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE when VACCINE_NOT_ALLOWED is also present</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence25DB898E14D565DBFFB6BDE86194C362 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BD328F046E96F7BBB611021EAD8DF9E3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose notAllowedShot) throws Exception {
        // The containment check guards both the removal and the update. A dose without this reason
        // is left alone, and no update is sent that would re-evaluate matching rules when nothing
        // changed.
        if (notAllowedShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")) {
            notAllowedShot.removeInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
            drools.update(notAllowedShot);
        }
    }
}
