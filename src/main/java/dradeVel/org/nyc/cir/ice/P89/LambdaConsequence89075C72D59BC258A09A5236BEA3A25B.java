/*
 * Consequence of the COVID-19 same-day duplicate rule. It marks the other shot tdotherDeclaration
 * Invalid with reason DUPLICATE_SAME_DAY, sets the same-day check flag on both shots, and updates
 * both so the engine sees the changes.
 */
package dradeVel.org.nyc.cir.ice.P89;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Duplicate Shots/Same Day (COVID-19): replaces VACCINE_NOT_ALLOWED_FOR_THIS_DOSE with DUPLICATE_SAME_DAY on the other shot of the same day.
 */
@MaterializedLambda
public enum LambdaConsequence89075C72D59BC258A09A5236BEA3A25B implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C94D38A8EA231825AE087280AA2EF39B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries tsDeclaration, org.evtara.ice.service.TargetDose tdDeclaration, org.evtara.ice.service.TargetDose tdotherDeclaration) throws Exception {
        // The other shot's only reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE is replaced with DUPLICATE_SAME_DAY.
        if (!tdotherDeclaration.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // All reasons are cleared, so DUPLICATE_SAME_DAY ends up as the shot's only reason.
            tdotherDeclaration.removeAllReasons();
            tdotherDeclaration.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            tdotherDeclaration.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            tdotherDeclaration.setDuplicateShotSameDayCheckCompleted(true);
            tdDeclaration.setDuplicateShotSameDayCheckCompleted(true);
            // Both shots are updated because each had its check flag changed; tsDeclaration is
            // never modified.
            drools.update(tdotherDeclaration);
            drools.update(tdDeclaration);
        }
    }
}
