/*
 * Tests whether a dose's administered vaccine has the concept name VACCINE_CVX_121, for one Zoster
 * series-selection rule; the INSTANCE supplies the check together with its hash and readable form.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate90659F8A465B48FF055A22EA654DE444 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "9904161E7F3C7C5E5B79FFD758068AB3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // Compares getCdsConceptName of the administered vaccine, while the schedule lookup
        // elsewhere uses a concept value, so the string here must be the name form. The vaccine is
        // read directly, so a dose must have one for this test to run.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_121");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_121\"", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Zoster): Select 3-dose series if dose 1 is CVX 121", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
