package dradeVel.org.nyc.cir.ice.P57;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence57B2E3ECC8A51101511AF4B3B758DA16 implements Block2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "DB183514325543F6FA12FB9BC252C25D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The vaccine was given above its maximum valid age.
     */
    public void execute( org.evtara.ice.service.TargetDose $targetDose, org.evtara.ice.service.TargetSeries $series ) throws Exception {
        $targetDose.addInvalidReason("EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE");
    }

}
