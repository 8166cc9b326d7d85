/*
 * Resolves a same-day pair by marking cvx162Dose Invalid as a same-day duplicate, while leaving
 * the evaluation of cvx163Dose alone. Both doses are flagged as having had the same-day check.
 */
package dradeVel.org.nyc.cir.ice.PC0;

import org.drools.model.functions.Block6;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC091475EF465E366192C9151E9B55D98 implements Block6<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "6E301FE29DE528B6199851A1BE9A552E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The CVX 163/328 shot stays valid; the CVX 162/316 shot is INVALID / DUPLICATE_SAME_DAY.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.TargetDose td, org.evtara.ice.service.TargetDose cvx163Dose, org.evtara.ice.service.TargetDose tdother, org.evtara.ice.service.TargetDose cvx162Dose ) throws Exception {
        // Both updates happen only when cvx162Dose still needs changing. Once it is Invalid with
        // the duplicate reason, a later firing does nothing, which stops the rule from triggering
        // again on its own updates.
        if (cvx162Dose.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !cvx162Dose.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            cvx162Dose.removeAllReasons();
            cvx162Dose.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            cvx162Dose.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            cvx162Dose.setDuplicateShotSameDayCheckCompleted(true);
            // The partner dose gets its check flag but keeps its status and reasons; both facts
            // are updated so that rules which test the flag can see it.
            cvx163Dose.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(cvx162Dose);
            drools.update(cvx163Dose);
        }
    }

}
