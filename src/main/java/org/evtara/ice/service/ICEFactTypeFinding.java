/*
 * Links a finding name to a target dose and reaches the series and its rules through that dose.
 * Each associated getter returns null as soon as a link along the way is null, instead of
 * throwing.
 */
package org.evtara.ice.service;

/**
 * A finding recorded about a target dose, named by a supported fact concept.
 */
public class ICEFactTypeFinding {

    private String iceResultFinding;
    private TargetDose targetDose;

    public String getIceResultFinding() {
        return iceResultFinding;
    }

    public void setIceResultFinding(String iceResultFinding) {
        this.iceResultFinding = iceResultFinding;
    }

    public TargetDose getTargetDose() {
        return targetDose;
    }

    public void setTargetDose(TargetDose targetDose) {
        this.targetDose = targetDose;
    }

    public ICEFactTypeFinding() {
    }

    public ICEFactTypeFinding(String iceResultFinding, TargetDose targetDose) {
        this.iceResultFinding = iceResultFinding;
        this.targetDose = targetDose;
    }

    /**
     * Returns the same field as getTargetDose.
     */
    public TargetDose getAssociatedTargetDose() {
        return targetDose;
    }

    public TargetSeries getAssociatedTargetSeries() {
        return targetDose == null ? null : targetDose.getAssociatedTargetSeries();
    }

    public SeriesRules getAssociatedSeriesRules() {
        // Returns null when there is no dose or the dose has no series; otherwise it gives that
        // series' rules.
        return getAssociatedTargetSeries() == null ? null : getAssociatedTargetSeries().getSeriesRules();
    }
}
