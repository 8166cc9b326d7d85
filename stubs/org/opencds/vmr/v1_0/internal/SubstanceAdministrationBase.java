// Stand-in written for this project: the shared base of the vMR substance administration stand-ins.
package org.opencds.vmr.v1_0.internal;

import org.opencds.vmr.v1_0.internal.datatypes.CD;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;

/**
 * What a substance administration event and proposal share.
 */
public abstract class SubstanceAdministrationBase extends ClinicalStatement {

    private AdministrableSubstance substance;
    private CD substanceAdministrationGeneralPurpose;
    private CD doseType;
    private CD deliveryRoute;
    private CD deliveryMethod;
    private CD approachBodySite;
    private CD targetBodySite;
    /** Listed in the metadata tables; no rule reads it. */
    private String doseQuantity;
    /** Listed in the metadata tables; no rule reads it. */
    private String deliveryRate;
    private IVLDate dosingPeriod;
    private boolean dosingPeriodIntervalIsImportant;

    protected SubstanceAdministrationBase() {
    }

    public AdministrableSubstance getSubstance() {
        return substance;
    }

    public void setSubstance(AdministrableSubstance substance) {
        this.substance = substance;
    }

    public CD getSubstanceAdministrationGeneralPurpose() {
        return substanceAdministrationGeneralPurpose;
    }

    public void setSubstanceAdministrationGeneralPurpose(CD substanceAdministrationGeneralPurpose) {
        this.substanceAdministrationGeneralPurpose = substanceAdministrationGeneralPurpose;
    }

    public CD getDoseType() {
        return doseType;
    }

    public void setDoseType(CD doseType) {
        this.doseType = doseType;
    }

    public CD getDeliveryRoute() {
        return deliveryRoute;
    }

    public void setDeliveryRoute(CD deliveryRoute) {
        this.deliveryRoute = deliveryRoute;
    }

    public CD getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(CD deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public CD getApproachBodySite() {
        return approachBodySite;
    }

    public void setApproachBodySite(CD approachBodySite) {
        this.approachBodySite = approachBodySite;
    }

    public CD getTargetBodySite() {
        return targetBodySite;
    }

    public void setTargetBodySite(CD targetBodySite) {
        this.targetBodySite = targetBodySite;
    }

    public String getDoseQuantity() {
        return doseQuantity;
    }

    public void setDoseQuantity(String doseQuantity) {
        this.doseQuantity = doseQuantity;
    }

    public String getDeliveryRate() {
        return deliveryRate;
    }

    public void setDeliveryRate(String deliveryRate) {
        this.deliveryRate = deliveryRate;
    }

    public IVLDate getDosingPeriod() {
        return dosingPeriod;
    }

    public void setDosingPeriod(IVLDate dosingPeriod) {
        this.dosingPeriod = dosingPeriod;
    }

    public boolean isDosingPeriodIntervalIsImportant() {
        return dosingPeriodIntervalIsImportant;
    }

    public void setDosingPeriodIntervalIsImportant(boolean dosingPeriodIntervalIsImportant) {
        this.dosingPeriodIntervalIsImportant = dosingPeriodIntervalIsImportant;
    }
}
