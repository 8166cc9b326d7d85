package dradeVel.org.nyc.cir.ice.P76;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence76122E7AF5176DA385514F47AAA895E9 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "9C600EB73E37961B88E87D7229BE17B2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Marks the dose Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose $ts2Dose, org.evtara.ice.service.TargetSeries $ts2DoseSeries ) throws Exception {
        $ts2Dose.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
        $ts2Dose.removeAllReasons();
        $ts2Dose.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN");
        drools.update($ts2Dose);
    }

}
