/*
 * Decides whether a TargetDose was given as a CVX 189 shot by comparing the administered vaccine's
 * CDS concept name with the VACCINE_CVX_189 constant. The engine calls test once per candidate
 * dose. getExpressionHash and predicateInformation supply the expression's hash, its rule-language
 * text and the Hep B rules that share this constraint.
 */
package dradeVel.org.nyc.cir.ice.P81;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The only constant, so every rule using this constraint shares one stateless instance.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "815F6A61DC2D516028CA73109A173540";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot is CVX 189 (HEPLISAV-B).
     */
    public boolean test( org.evtara.ice.service.TargetDose dose ) throws Exception {
        // Equality goes through EvaluationUtil.areNullSafeEquals with the constant as the second
        // argument, so the shot passes only on an exact match of the concept name.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(dose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_189");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The first argument is the constraint exactly as written in the rule source, which lets
        // the engine describe this predicate.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_189\"", new String[]{});
        // Arguments come in pairs: a rule name followed by the resource path that defines it. All
        // five rules come from the same HepB.dslr file.
        predicateInformation.addRuleNames( "Hep B: When evaluating a CVX 189, intervals to any prior non-CVX 189 shots are ignored and the prior shot is marked valid if there is a prior CVX 189 shot at least 24 days apart and the only reason it was not valid is BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Mark Series with 2 Doses of CVX 189 Complete regardless of any other prior Hep B shots administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: When evaluating a CVX 189, intervals to any prior non-CVX 189 shots are ignored if there is a prior valid CVX 189 dose at least 24 days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Suppress check of the absolute minimum interval between doses when evaluating a CVX 189 if HEPLISAV-B Exception applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: When evaluating a CVX 189 and the series is complete, if there is a prior VALID CVX 189, mark all intervening or prior Valid non-CVX 189 shots as ACCEPTED / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
