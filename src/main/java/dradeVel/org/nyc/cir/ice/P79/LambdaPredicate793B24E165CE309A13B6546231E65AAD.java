/*
 * Single-instance test that passes when the other dose in a same-day pair carries one of two fixed
 * vaccine concept codes. Rules that compare two shots given on one day bind that second dose as
 * $tdother and apply this check to it. predicateInformation reports the constraint text and the
 * Hep A rules that depend on it.
 */
package dradeVel.org.nyc.cir.ice.P79;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate793B24E165CE309A13B6546231E65AAD implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8148EEBB717BD0909693B5227815E434";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The other shot is a pediatric Hep A vaccine (CVX 83 or CVX 84).
     */
    public boolean test( org.evtara.ice.service.TargetDose $tdother ) throws Exception {
        // The match is exact and case-sensitive. A null concept name is not in the list and gives
        // false, but a null administered vaccine throws NullPointerException.
        return java.util.Arrays.asList("VACCINE_CVX_83", "VACCINE_CVX_84").contains($tdother.getAdministeredVaccine().getCdsConceptName());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName in (\"VACCINE_CVX_83\", \"VACCINE_CVX_84\")", new String[]{});
        // Three Hep A same-day rules are listed, each followed by its file, and all share the same
        // file. The abstract note-making rule and the two age-split evaluation rules all rely on
        // this one check.
        predicateInformation.addRuleNames( "Duplicate Shot/Same Day (Abstract Hep A): Make notes if the adult vaccine (CVX 52) and pediatric vaccine (CVX  83 or CVX 84) duplicate shots", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl", "Duplicate Shot/Same Day (Hep A): If shot administered at >= 19 years, evalute the adult vaccine (CVX 52) Valid and pediatric vaccine (CVX 83 and/or CVX 84) Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl", "Duplicate Shot/Same Day (Hep A): If shot administered at < 19 years, evaluate the pediatric vaccine (CVX 83 or CVX 84) Valid and the adult vaccine (CVX 52) as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl" );
        return predicateInformation;
    }

}
