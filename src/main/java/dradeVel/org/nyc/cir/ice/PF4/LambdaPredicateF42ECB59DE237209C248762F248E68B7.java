/*
 * Tests whether a TargetDose's administered vaccine has the concept name VACCINE_CVX_21, for one
 * Zoster interval rule. predicateInformation reports that constraint and its rule.
 */
package dradeVel.org.nyc.cir.ice.PF4;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateF42ECB59DE237209C248762F248E68B7 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "493670318C48F6819222712E322B7032";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot is varicella CVX 21.
     */
    public boolean test( org.evtara.ice.service.TargetDose dose ) throws Exception {
        // The administered vaccine must be non-null, as getCdsConceptName is called on it
        // directly. A null concept name is handled by the null-safe helper and simply does not
        // match.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(dose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_21");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_21\"", new String[]{});
        // The arguments are one pair: a rule name, then its source path.
        predicateInformation.addRuleNames( "Zoster: If patient is administered varicella (CVX 21) doses, the minimum interval and recommended interval between the varicella (CVX 21) doses to Zoster is 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Zoster.dslr" );
        return predicateInformation;
    }

}
