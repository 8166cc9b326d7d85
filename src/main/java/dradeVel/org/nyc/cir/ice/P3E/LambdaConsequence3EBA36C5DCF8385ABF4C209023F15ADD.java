/*
 * Marks a shot invalid with the vaccine-not-allowed-for-this-dose reason, replacing whatever
 * reasons it carried before. The series argument is not read, and no engine update is issued here.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence3EBA36C5DCF8385ABF4C209023F15ADD implements Block2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1F457351AFAC5D6B3258543F03C9EB50";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the shot as INVALID / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE.
     */
    public void execute( org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // The vaccine is not allowed for this dose: the base status rules evaluate the shot as Invalid from this reason.
        if (!currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")) {
            // Clearing first makes this the shot's only reason. If the reason is already present,
            // the shot is left untouched, so a repeat firing does not wipe reasons added since.
            currentShot.removeAllReasons();
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
        }
    }

}
