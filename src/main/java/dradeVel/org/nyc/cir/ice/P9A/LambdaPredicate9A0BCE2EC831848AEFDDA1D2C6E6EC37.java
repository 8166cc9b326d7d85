/*
 * Tests whether a TargetDose's administered vaccine has the concept name VACCINE_CVX_104. Four
 * hepatitis A evaluation rules share the check: one about the component's age limit and three
 * about switching from the 2-dose to the 3-dose series. test runs the comparison, and
 * predicateInformation reports the constraint text and those rules.
 */
package dradeVel.org.nyc.cir.ice.P9A;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate9A0BCE2EC831848AEFDDA1D2C6E6EC37 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "ED35D4F1B2CB38EAD08656051C91CDFA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot is CVX 104 (Twinrix).
     */
    public boolean test( org.evtara.ice.service.TargetDose dose ) throws Exception {
        // areNullSafeEquals makes a null concept name give false. The administered vaccine itself
        // is dereferenced first, however, so it must be present.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(dose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_104");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_104\"", new String[]{});
        // Four pairs of rule name and rule file, all from the same hepatitis A rule file.
        predicateInformation.addRuleNames( "Hep A: If CVX 104 (Twinrix) is administered at >= 18 years-4 days in the 3-dose Series or 4-dose Twinrix Series, there is no maximum age for the Hep A vaccine component (CVX 83)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose is administered to a patient >= 19 years of age as target dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
