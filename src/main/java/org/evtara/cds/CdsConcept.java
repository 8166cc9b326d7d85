/*
 * Holds a concept value with an optional display name. Equality, hashing and toString all rest on
 * the value alone. Two concepts with the same value but different display names are therefore
 * equal and hash alike, and toString never shows the display name.
 */
package org.evtara.cds;

/**
 * A concept of the supporting data, named by its value (such as "VACCINE_CVX_03").
 */
public class CdsConcept {

    private String cdsConceptValue;
    private String displayName;

    public String getCdsConceptValue() {
        return cdsConceptValue;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public CdsConcept() {
    }

    public CdsConcept(String cdsConceptValue) {
        this.cdsConceptValue = cdsConceptValue;
    }

    public CdsConcept(String cdsConceptValue, String displayName) {
        this.cdsConceptValue = cdsConceptValue;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object o) {
        // Through Objects.equals, a null value equals only another null value.
        return o instanceof CdsConcept && java.util.Objects.equals(((CdsConcept) o).cdsConceptValue, cdsConceptValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(cdsConceptValue);
    }

    @Override
    public String toString() {
        return cdsConceptValue;
    }
}
