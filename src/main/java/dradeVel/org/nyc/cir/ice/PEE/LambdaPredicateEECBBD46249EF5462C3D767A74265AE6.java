/*
 * Tests whether a TargetDose counts as a CVX 115 shot. test accepts the dose when either its
 * vaccine component or its administered vaccine has the concept name VACCINE_CVX_115.
 * predicateInformation gives the same condition as text, with the DTP evaluation rules that share
 * it.
 */
package dradeVel.org.nyc.cir.ice.PEE;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a Tdap (CVX 115) shot.
 */
@MaterializedLambda
public enum LambdaPredicateEECBBD46249EF5462C3D767A74265AE6 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The predicate keeps no state, so this one shared instance can serve every rule and every
     * evaluation.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "C976249FA7F7A230688DE77F0B4559EF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The constant is on the left of equals, so a null concept name gives false instead of
        // throwing. The right side is read only when the component does not match. For example, a
        // component of VACCINE_CVX_20 with an administered vaccine of VACCINE_CVX_115 still
        // passes.
        return "VACCINE_CVX_115".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_115".equals( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_115\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_115\"");
        // Arguments alternate between rule name and source file, so each pair of strings names one
        // rule. All five pairs point to the same DTP evaluation file.
        predicateInformation.addRuleNames("DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #1 did not occur",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Absolute Minimum Vaccine Age for Tdap applies for target doses 1-3 of the 5-dose series when certain conditions are true",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #2 did not occur",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): Absolute Minimum Vaccine Age for Tdap check for target doses 4 or 5 of the 5-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(HistoryEvaluation): If Tdap (CVX 115) is administered as target dose 1, 2 or 3 to a patient < 7yrs-4days, shot should be ignored when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
