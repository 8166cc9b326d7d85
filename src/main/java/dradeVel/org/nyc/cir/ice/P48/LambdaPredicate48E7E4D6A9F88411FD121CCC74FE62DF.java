/*
 * Alpha constraint that passes only when a dose's status is INVALID. It serves the zoster
 * evaluation rule named in predicateInformation, and the engine calls test on the single INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.P48;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate48E7E4D6A9F88411FD121CCC74FE62DF implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FC6A115D0E004B7476E6601B2D2B94BE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot is invalid.
     */
    public boolean test( org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        // Any other status fails this check, for example VALID or ACCEPTED. Only an exact match
        // with the INVALID constant passes.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($currentShot.getStatus(), org.evtara.ice.service.DoseStatus.INVALID);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // Text form of the constraint, shown in messages only.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("status == DoseStatus.INVALID", new String[]{});
        predicateInformation.addRuleNames( "Zoster: Evaluate shot as Accepted/VACCINE_NOT_PART_OF_THIS_SERIES if administered CVX 121 or CVX 188 is not valid for that dose in the series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
