/*
 * Selects target doses whose administered vaccine concept name is VACCINE_CVX_119. Two same-day
 * rotavirus duplicate rules use it to find the dose they mark invalid, as listed in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P73;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate73D527F92700AAC88B7E1A679D7B14F7 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7A07CFCA0CBC74491269DAF8254CDE41";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The literal is the second argument to areNullSafeEquals, so a dose whose concept name is
     * null does not match and causes no exception.
     */
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_119");
    }
    
    /**
     * Builds the constraint text with an empty second array and registers both rules, each
     * followed by its resource path.
     */
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_119\"", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day Rotavirus Rule #1b: If shot administered >= 1/1/2000, neither of the doses is CVX 74 and one of the doses is CVX 119, evaluate CVX 119 as Invalid / DUPLICATE_SAME_DAY and other Rotavirus CVX as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Rotavirus.drl", "Duplicate Shots/Same Day Rotavirus Rule #2b: If shot administered < 1/1/2000, neither of the doses is CVX 74 and one of the doses is CVX 119, evaluate CVX 119 as Invalid / DUPLICATE_SAME_DAY and other Rotavirus CVX as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Rotavirus.drl" );
        return predicateInformation;
    }

}
