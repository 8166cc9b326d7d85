package dradeVel.org.nyc.cir.ice.PD4;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceD4C936D0E64B2BDA1DDAA7AB6A340567 implements Block2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "320774F208DC053FFC104B54234F670C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Dose 2 given at 19 years or older is Accepted / EXTRA_DOSE.
     */
    public void execute( org.evtara.ice.service.TargetSeries $associatedTargetSeries, org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        $currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
    }

}
