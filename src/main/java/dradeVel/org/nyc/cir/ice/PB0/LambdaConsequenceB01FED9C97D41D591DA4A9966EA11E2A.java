/*
 * Consequence that forces the current shot to Invalid with the single reason
 * VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED, then tells the engine the shot changed. It only
 * touches currentShot; associatedTargetSeries is matched by the rule but never read here.
 */
package dradeVel.org.nyc.cir.ice.PB0;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: evaluates the shot Invalid with reason VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.
 * <ul>
 * <li>RSV: If an Adult or otherwise unspecified RSV vaccine (CVX 303, CVX 304, CVX 305, CVX 314, CVX 326) is administered prior to 6/21/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.</li>
 * <li>RSV: If an Infant RSV vaccine (CVX 332) is administered prior to 6/9/2025, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.</li>
 * <li>RSV: If an Infant RSV vaccine or otherwise unspecified RSV vaccine (CVX 304, CVX 306, CVX 307, CVX 315) is administered prior to 8/3/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.</li>
 * <li>COVID-19: If a bivalent vaccine was administered prior to 9/2/2022, evaluate the shot as Invalid / VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceB01FED9C97D41D591DA4A9966EA11E2A implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B9EF9F05626A2A0D573223EB244C3908";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        // The work is skipped only when the shot is already Invalid and already holds this reason.
        // Firing again then changes nothing and issues no further update that could make the
        // engine reevaluate the same rules. A shot that is Invalid for some other reason still
        // passes and gets its reasons replaced.
        if (currentShot.getStatus() != DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED")) {
            // Clearing first leaves exactly one reason, so a Valid shot with one accepted reason
            // ends up Invalid with only this reason.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.INVALID);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED");
            // The update lets rules that match on dose status see the new state; without it the
            // change made in place stays invisible to the engine.
            drools.update(currentShot);
        }
    }
}
