/*
 * Joins an ICEFactTypeFinding to a TargetDose bound earlier in the rule, and passes only when the
 * finding refers to that same dose, for a Hep B rule that evaluates CVX 189 shots.
 */
package dradeVel.org.nyc.cir.ice.P25;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate256D915874A818161A73FFD438AE5F17 implements Predicate2<org.evtara.ice.service.ICEFactTypeFinding, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "40275BD9892EF9EE02F5E110F4E811ED";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Equality goes through areNullSafeEquals, so a finding with no target dose is compared rather
     * than throwing. The second argument is the dose the rule bound as $priorCVX189shot.
     */
    public boolean test( org.evtara.ice.service.ICEFactTypeFinding iCEFactTypeFinding, org.evtara.ice.service.TargetDose $priorCVX189shot ) throws Exception {
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(iCEFactTypeFinding.getTargetDose(), $priorCVX189shot);
    }
    
    /**
     * Reports the constraint text together with its single rule name and resource path.
     */
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("targetDose == $priorCVX189shot", new String[]{});
        predicateInformation.addRuleNames( "Hep B: When evaluating a CVX 189, intervals to any prior non-CVX 189 shots are ignored and the prior shot is marked valid if there is a prior CVX 189 shot at least 24 days apart and the only reason it was not valid is BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
