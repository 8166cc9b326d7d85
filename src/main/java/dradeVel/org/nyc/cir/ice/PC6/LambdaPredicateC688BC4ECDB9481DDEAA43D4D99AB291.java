/*
 * Alpha constraint that selects doses given as CVX 187, read from the administered vaccine, for
 * one zoster interval rule named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PC6;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateC688BC4ECDB9481DDEAA43D4D99AB291 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "04DC80752D6648511C7C7AB31DD23754";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot is CVX 187.
     */
    public boolean test( org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        // Reads the administered vaccine's concept name rather than the vaccine component's, so it
        // matches on what was given. The administered vaccine must be set, or the call throws.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($currentShot.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_187");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_187\"", new String[]{});
        // The rule name, then its source file.
        predicateInformation.addRuleNames( "Zoster: Evaluate CVX 187 as Invalid/Below Minimum Interval if administered CVX 187 < 52 days after CVX 121 or CVX 188", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
