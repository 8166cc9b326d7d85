/*
 * Alpha constraint that selects doses administered as CVX 121, for one zoster rule that adds
 * supplemental text, named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PC7;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateC72235A8D06DFF4F67BC5C577251C2AA implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1D74D42488555728721C4F143633BCB5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot is CVX 121.
     */
    public boolean test( org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        // Reads the administered vaccine, not the vaccine component, and compares its concept name
        // exactly. The administered vaccine must be present, or the call throws.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($currentShot.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_121");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_121\"", new String[]{});
        // The rule name, then its source file.
        predicateInformation.addRuleNames( "Zoster: If CVX 121 has been evaluated as Invalid / VACCINE_NOT_ALLOWED, add supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
