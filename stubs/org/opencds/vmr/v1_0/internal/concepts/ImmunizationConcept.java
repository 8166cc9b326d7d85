// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal.concepts;

/** The concept of a SubstanceAdministrationEvent (its vaccine, e.g. VACCINE_CVX_136); conceptTargetId is that object's id. */
public class ImmunizationConcept extends ConceptBase {

    public ImmunizationConcept() {
    }
}
