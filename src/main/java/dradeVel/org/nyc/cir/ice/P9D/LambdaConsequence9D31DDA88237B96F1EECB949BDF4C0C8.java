/*
 * Consequence for a COVID-19 same-day duplicate rule. Once a dose is in primary shot determination
 * and has a shot number assigned, it marks the pre-evaluation check complete, notifies Drools of
 * the change and focuses two agenda groups so that evaluation runs.
 */
package dradeVel.org.nyc.cir.ice.P9D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Duplicate Shots/Same Day (COVID-19): bypasses the same-day dose number processing for the shot and invokes the evaluation rules.
 */
@MaterializedLambda
public enum LambdaConsequence9D31DDA88237B96F1EECB949BDF4C0C8 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CA12C13EC8279B33E414966C522581FD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose targetDoseDeclaration) throws Exception {
        // Only a dose whose shot and dose numbers have been determined, and that is being evaluated now, is concerned.
        if (targetDoseDeclaration.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS || targetDoseDeclaration.getAdministeredShotNumberInSeries() == 0) {
            return;
        }

        // Shot given before 10/25/2021: no same-day dose number adjustment; evaluate it as it is.
        targetDoseDeclaration.setPreEvaluationCheckCompleted(true);
        // The update must follow the setter so that rules testing isPreEvaluationCheckCompleted
        // re-evaluate this dose.
        drools.update(targetDoseDeclaration);
        // setFocus pushes onto the agenda stack, so the group focused last,
        // preEvaluationValidation, runs first and customEvaluationRule runs after it.
        drools.setFocus("HistoryEvaluation^customEvaluationRule");
        drools.setFocus("HistoryEvaluation^preEvaluationValidation");
    }
}
