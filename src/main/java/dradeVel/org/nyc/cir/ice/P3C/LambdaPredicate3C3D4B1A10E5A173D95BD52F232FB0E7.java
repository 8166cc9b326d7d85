/*
 * Passes a dose when either its vaccine component's or its administered vaccine's concept name
 * matches one of four fixed concept strings. test does the matching. predicateInformation gives
 * the engine the same constraint as text, plus the rules that share it, so that results and errors
 * can be traced back to those rules.
 */
package dradeVel.org.nyc.cir.ice.P3C;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a Td shot (CVX 09, 113, 138 or 139).
 */
@MaterializedLambda
public enum LambdaPredicate3C3D4B1A10E5A173D95BD52F232FB0E7 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "A6A3910AE8A542D5C4B8B6CE3B4CA784";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // Each literal sits on the left of equals, so a null concept name fails that one
        // comparison without throwing. The OR stops at the first match. For example, a component
        // named VACCINE_CVX_113 returns true on the third comparison, after both 09 checks have
        // failed.
        return "VACCINE_CVX_09".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_09".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_113".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_113".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_138".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_138".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_139".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_139".equals( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text lists the checks in the same order as test. Change one and the other together,
        // or diagnostic messages will describe a check that is not the one run.
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_09\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_09\" || vaccineComponent.cdsConceptName == \"VACCINE_CVX_113\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_113\" || vaccineComponent.cdsConceptName == \"VACCINE_CVX_138\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_138\" || vaccineComponent.cdsConceptName == \"VACCINE_CVX_139\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_139\"");
        // Entries alternate rule name and rule file, so two rules share this constraint.
        predicateInformation.addRuleNames("If a patient is in the DTP 5-dose series and a Valid Td is administered, return the reason code SUPPLEMENTAL_TEXT and descriptive text that Pertussis is needed to complete the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: If Absolute Vaccine Minimum Age for Td is not met (7y-4d), shot should be ignored when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
