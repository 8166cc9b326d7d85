// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal.concepts;

/** The concept of an ObservationResult's focus (e.g. DISEASE_CONCEPT_HEP_B); conceptTargetId is that object's id. */
public class ObservationFocusConcept extends ConceptBase {

    public ObservationFocusConcept() {
    }
}
