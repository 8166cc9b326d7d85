// Stand-in written for this project: the shared base of the vMR concept stand-ins.
package org.opencds.vmr.v1_0.internal.concepts;

/**
 * What the three concept classes share: a concept code (openCdsConceptCode, e.g.
 * "VACCINE_CVX_136" or "DISEASE_CONCEPT_HEP_B") attached to the vMR object whose id is
 * conceptTargetId.
 */
public abstract class ConceptBase {

    private String id;
    private String conceptTargetId;
    private String openCdsConceptCode;
    private String displayName;
    private String determinationMethodCode;

    protected ConceptBase() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConceptTargetId() {
        return conceptTargetId;
    }

    public void setConceptTargetId(String conceptTargetId) {
        this.conceptTargetId = conceptTargetId;
    }

    public String getOpenCdsConceptCode() {
        return openCdsConceptCode;
    }

    public void setOpenCdsConceptCode(String openCdsConceptCode) {
        this.openCdsConceptCode = openCdsConceptCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDeterminationMethodCode() {
        return determinationMethodCode;
    }

    public void setDeterminationMethodCode(String determinationMethodCode) {
        this.determinationMethodCode = determinationMethodCode;
    }

    @Override
    public String toString() {
        return openCdsConceptCode;
    }
}
