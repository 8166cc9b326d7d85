/*
 * Tests whether an ObservationFocusConcept's openCdsConceptCode equals
 * HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID. This lets the two Hep B evaluation rules listed in
 * predicateInformation check for that concept with one shared enum instance.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate513B012B55B0EF902DECC6D57B264756 implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "2AFA2306A457BB8C12B2AEEE286126C1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept observationFocusConcept ) throws Exception {
        // A missing code compares as not equal, so the predicate returns false instead of failing.
        // The concept object itself must not be null, because its getter is called directly.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(observationFocusConcept.getOpenCdsConceptCode(), "HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // An empty String array is passed along with the constraint text. addRuleNames then
        // records both Hep B rules, each followed by the same source file.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("openCdsConceptCode == \"HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID\"", new String[]{});
        predicateInformation.addRuleNames( "Hep B: Switch from Hep B 3-dose Child/Adolescent Series to 4-dose Series if dose 3 invalid only due to absolute minimum interval or absolute minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Mark dose 3 in Hep B 3-dose Child/Adolescent Series as Accepted when invalid only due to absolute minimum interval or absolute minimum age and HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
