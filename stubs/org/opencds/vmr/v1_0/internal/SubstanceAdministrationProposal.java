// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal;

import org.opencds.vmr.v1_0.internal.datatypes.CD;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;

/**
 * A recommended shot.
 */
public class SubstanceAdministrationProposal extends SubstanceAdministrationBase {

    private IVLDate proposedAdministrationTimeInterval;
    private IVLDate validAdministrationTimeInterval;
    private CD criticality;
    /** Listed in the metadata tables; no rule reads it. */
    private String doseRestriction;
    private Integer numberFillsAllowed;

    public SubstanceAdministrationProposal() {
    }

    public IVLDate getProposedAdministrationTimeInterval() {
        return proposedAdministrationTimeInterval;
    }

    public void setProposedAdministrationTimeInterval(IVLDate proposedAdministrationTimeInterval) {
        this.proposedAdministrationTimeInterval = proposedAdministrationTimeInterval;
    }

    public IVLDate getValidAdministrationTimeInterval() {
        return validAdministrationTimeInterval;
    }

    public void setValidAdministrationTimeInterval(IVLDate validAdministrationTimeInterval) {
        this.validAdministrationTimeInterval = validAdministrationTimeInterval;
    }

    public CD getCriticality() {
        return criticality;
    }

    public void setCriticality(CD criticality) {
        this.criticality = criticality;
    }

    public String getDoseRestriction() {
        return doseRestriction;
    }

    public void setDoseRestriction(String doseRestriction) {
        this.doseRestriction = doseRestriction;
    }

    public Integer getNumberFillsAllowed() {
        return numberFillsAllowed;
    }

    public void setNumberFillsAllowed(Integer numberFillsAllowed) {
        this.numberFillsAllowed = numberFillsAllowed;
    }
}
