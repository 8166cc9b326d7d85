/*
 * Adds to a dose finding the earlier dose of the pair and whether the finding concerns the minimum
 * or the recommended interval. The current dose is stored as the parent's target dose, so the
 * inherited series and series-rules getters follow the current dose, not the previous one.
 */
package org.evtara.ice.service;

/**
 * A finding about the interval between a previous and a current target dose.
 */
public class ICEIntervalFactTypeFinding extends ICEFactTypeFinding {

    private TargetDose associatedPreviousTargetDose;
    private IntervalFactType intervalFactType;

    public TargetDose getAssociatedPreviousTargetDose() {
        return associatedPreviousTargetDose;
    }

    public void setAssociatedPreviousTargetDose(TargetDose associatedPreviousTargetDose) {
        this.associatedPreviousTargetDose = associatedPreviousTargetDose;
    }

    public IntervalFactType getIntervalFactType() {
        return intervalFactType;
    }

    public void setIntervalFactType(IntervalFactType intervalFactType) {
        this.intervalFactType = intervalFactType;
    }

    public enum IntervalFactType { MINIMUM, RECOMMENDED }

    public ICEIntervalFactTypeFinding() {
    }

    /**
     * Note the argument order: the previous dose comes before the current one, and only the
     * current one goes to the parent.
     */
    public ICEIntervalFactTypeFinding(String iceResultFinding, IntervalFactType intervalFactType, TargetDose previous, TargetDose current) {
        super(iceResultFinding, current);
        this.intervalFactType = intervalFactType;
        this.associatedPreviousTargetDose = previous;
    }

    /**
     * This and getCurrentTargetDose both return the parent's target dose.
     */
    public TargetDose getAssociatedCurrentTargetDose() {
        return getTargetDose();
    }

    public TargetDose getCurrentTargetDose() {
        return getTargetDose();
    }
}
