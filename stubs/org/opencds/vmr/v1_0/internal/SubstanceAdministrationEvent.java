// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal;

import org.opencds.vmr.v1_0.internal.datatypes.BL;
import org.opencds.vmr.v1_0.internal.datatypes.CD;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;

/**
 * A shot given. administrationTimeInterval.low is the administration date; isValid is the
 * evaluation result the rules write back.
 */
public class SubstanceAdministrationEvent extends SubstanceAdministrationBase {

    private IVLDate administrationTimeInterval;
    private IVLDate documentationTime;
    private Integer doseNumber;
    private CD informationAttestationType;
    private BL isValid;

    public SubstanceAdministrationEvent() {
    }

    public IVLDate getAdministrationTimeInterval() {
        return administrationTimeInterval;
    }

    public void setAdministrationTimeInterval(IVLDate administrationTimeInterval) {
        this.administrationTimeInterval = administrationTimeInterval;
    }

    public IVLDate getDocumentationTime() {
        return documentationTime;
    }

    public void setDocumentationTime(IVLDate documentationTime) {
        this.documentationTime = documentationTime;
    }

    public Integer getDoseNumber() {
        return doseNumber;
    }

    public void setDoseNumber(Integer doseNumber) {
        this.doseNumber = doseNumber;
    }

    public CD getInformationAttestationType() {
        return informationAttestationType;
    }

    public void setInformationAttestationType(CD informationAttestationType) {
        this.informationAttestationType = informationAttestationType;
    }

    public BL getIsValid() {
        return isValid;
    }

    public void setIsValid(BL isValid) {
        this.isValid = isValid;
    }
}
