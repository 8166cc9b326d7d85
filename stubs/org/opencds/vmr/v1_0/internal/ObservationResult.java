// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal;

import java.util.ArrayList;
import java.util.List;
import org.opencds.vmr.v1_0.internal.datatypes.CD;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;
import org.opencds.vmr.v1_0.internal.datatypes.BL;

/**
 * An observation about the patient, e.g. immunity to a disease: observationFocus is what was
 * observed (the disease), observationValue the finding, observationEventTime when.
 */
public class ObservationResult extends ClinicalStatement {

    private CD observationFocus;
    private ObservationValue observationValue;
    private List<CD> interpretation = new ArrayList<>();
    private IVLDate observationEventTime;
    private CD observationMethod;
    private CD targetBodySite;

    public ObservationResult() {
    }

    public CD getObservationFocus() {
        return observationFocus;
    }

    public void setObservationFocus(CD observationFocus) {
        this.observationFocus = observationFocus;
    }

    public ObservationValue getObservationValue() {
        return observationValue;
    }

    public void setObservationValue(ObservationValue observationValue) {
        this.observationValue = observationValue;
    }

    public List<CD> getInterpretation() {
        return interpretation;
    }

    public void setInterpretation(List<CD> interpretation) {
        this.interpretation = interpretation;
    }

    public IVLDate getObservationEventTime() {
        return observationEventTime;
    }

    public void setObservationEventTime(IVLDate observationEventTime) {
        this.observationEventTime = observationEventTime;
    }

    public CD getObservationMethod() {
        return observationMethod;
    }

    public void setObservationMethod(CD observationMethod) {
        this.observationMethod = observationMethod;
    }

    public CD getTargetBodySite() {
        return targetBodySite;
    }

    public void setTargetBodySite(CD targetBodySite) {
        this.targetBodySite = targetBodySite;
    }

    /** The value of an observation: a coded concept, or a yes/no flag. */
    public static class ObservationValue {

        private CD concept;
        private BL booleanValue;

        public ObservationValue() {
        }

        public CD getConcept() {
            return concept;
        }

        public void setConcept(CD concept) {
            this.concept = concept;
        }

        public BL getBoolean() {
            return booleanValue;
        }

        public void setBoolean(BL booleanValue) {
            this.booleanValue = booleanValue;
        }

        @Override
        public String toString() {
            return concept != null ? String.valueOf(concept) : String.valueOf(booleanValue);
        }
    }
}
