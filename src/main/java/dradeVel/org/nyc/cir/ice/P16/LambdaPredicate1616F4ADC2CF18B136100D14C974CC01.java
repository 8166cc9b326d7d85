/*
 * Tests whether the current shot's administered vaccine has one of three listed concept names, for
 * the MMR evaluation rule named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate1616F4ADC2CF18B136100D14C974CC01 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8BFBD958146A776000FBB4AC5E41FD11";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot is CVX 03, 04 or 05.
     */
    public boolean test( org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        // The list is rebuilt on each call and searched with equals, so the name must match one
        // entry exactly. The administered vaccine must be present, because it is read without a
        // check.
        return java.util.Arrays.asList("VACCINE_CVX_03", "VACCINE_CVX_04", "VACCINE_CVX_05").contains($currentShot.getAdministeredVaccine().getCdsConceptName());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName in (\"VACCINE_CVX_03\", \"VACCINE_CVX_04\", \"VACCINE_CVX_05\")", new String[]{});
        // One rule and its file form the only pair, so this constraint is tied to the MMR
        // evaluation file alone.
        predicateInformation.addRuleNames( "MMR: If a CVX 03, CVX 04, or CVX 05 is administered at >= 6 months-4 days and < the absolute minimum age (i.e., < 1 year-4 days), evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr" );
        return predicateInformation;
    }

}
