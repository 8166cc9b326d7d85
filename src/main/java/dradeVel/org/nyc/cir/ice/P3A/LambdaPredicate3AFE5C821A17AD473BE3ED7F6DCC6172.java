/*
 * Matches a target dose whose administered vaccine has the concept name VACCINE_CVX_187, for a
 * series selection rule about the three-dose Zoster series.
 */
package dradeVel.org.nyc.cir.ice.P3A;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate3AFE5C821A17AD473BE3ED7F6DCC6172 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "BEAE0A47213A5D8B58D28D0CF5F9DB8B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // Null-safe equals against the literal: a null concept name fails, and every other code
        // fails too, VACCINE_CVX_121 included.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_187");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The rule name and rule file are added as one pair, so errors from test point back to
        // that rule.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_187\"", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Zoster): Select 3-dose series if dose 1 is CVX 121", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
