// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal.concepts;

/** The concept of an ObservationResult's coded value (e.g. DISEASE_DOCUMENTED, PROOF_OF_IMMUNITY); conceptTargetId is that object's id. */
public class ObservationCodedValueConcept extends ConceptBase {

    public ObservationCodedValueConcept() {
    }
}
