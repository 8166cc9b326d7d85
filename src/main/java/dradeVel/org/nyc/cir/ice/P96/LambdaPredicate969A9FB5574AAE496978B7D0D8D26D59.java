/*
 * Single-argument constraint that passes a TargetDose only when its status is VALID and its
 * administered vaccine's concept name is not VACCINE_CVX_189. predicateInformation links it to the
 * Hep B rule that re-marks such shots.
 */
package dradeVel.org.nyc.cir.ice.P96;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate969A9FB5574AAE496978B7D0D8D26D59 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    /**
     * Hash reported through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "159613B49C659FFB42AFC65D11A1D21E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * A valid Hep B shot that is not CVX 189.
     */
    public boolean test( org.evtara.ice.service.TargetDose $interveningOrEarlierShot ) throws Exception {
        // The && short-circuits, so the administered vaccine is read only for VALID shots. An
        // INVALID shot fails at once, and a VALID CVX 189 shot fails on the second test.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($interveningOrEarlierShot.getStatus(), org.evtara.ice.service.DoseStatus.VALID) && !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($interveningOrEarlierShot.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_189");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("status == DoseStatus.VALID && administeredVaccine.cdsConceptName != \"VACCINE_CVX_189\"", new String[]{});
        predicateInformation.addRuleNames( "Hep B: When evaluating a CVX 189 and the series is complete, if there is a prior VALID CVX 189, mark all intervening or prior Valid non-CVX 189 shots as ACCEPTED / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
