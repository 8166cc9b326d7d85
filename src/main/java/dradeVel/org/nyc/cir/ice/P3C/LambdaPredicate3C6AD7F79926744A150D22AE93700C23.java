/*
 * Passes a dose whose administered vaccine concept name is one of two fixed strings. It is applied
 * to the other dose given on the same day.
 */
package dradeVel.org.nyc.cir.ice.P3C;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate3C6AD7F79926744A150D22AE93700C23 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8148EEBB717BD0909693B5227815E434";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The other shot is a pediatric Hep A vaccine.
     */
    public boolean test( org.evtara.ice.service.TargetDose $tdother ) throws Exception {
        // A new two-element list is built on each call. Because neither element is null, a null
        // concept name makes contains return false instead of throwing. The match is exact and
        // case-sensitive.
        return java.util.Arrays.asList("VACCINE_CVX_83", "VACCINE_CVX_84").contains($tdother.getAdministeredVaccine().getCdsConceptName());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName in (\"VACCINE_CVX_83\", \"VACCINE_CVX_84\")", new String[]{});
        // One rule shares this constraint, given as its name followed by its rule file.
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (Hep A): If a pediatric vaccine is administered to an adult >= 19 years of age in the Hep A 2-dose child/adult series and there are adult-formulated vaccines administered on the same day, evaluate the adult-formulated vaccine first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl" );
        return predicateInformation;
    }

}
