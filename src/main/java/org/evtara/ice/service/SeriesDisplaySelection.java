/*
 * Holds the outcome of choosing which series of a vaccine group to display: the chosen
 * TargetSeries, its group and name, how it was chosen, and the doses left. The selection type
 * starts at SERIES_DISPLAY_NOT_SELECTED and the completion flag at false until the caller sets
 * them.
 */
package org.evtara.ice.service;

/**
 * Which series of a vaccine group is shown in the output, and how many doses remain in it.
 */
public class SeriesDisplaySelection {

    /**
     * Each instance gets a fresh random identifier, so two selections of the same series still
     * differ unless the setter overwrites it.
     */
    private String uniqueId = java.util.UUID.randomUUID().toString();
    private String vaccineGroup;
    private String seriesName;
    private TargetSeries targetSeries;
    private SeriesDisplaySelectionType seriesDisplaySelectionType = SeriesDisplaySelectionType.SERIES_DISPLAY_NOT_SELECTED;
    /**
     * The count is held as text, not a number, so it is passed through exactly as given.
     */
    private String numberOfDosesRemaining;
    private boolean seriesDisplaySelectionDeterminationComplete;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getVaccineGroup() {
        return vaccineGroup;
    }

    public void setVaccineGroup(String vaccineGroup) {
        this.vaccineGroup = vaccineGroup;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public TargetSeries getTargetSeries() {
        return targetSeries;
    }

    public void setTargetSeries(TargetSeries targetSeries) {
        this.targetSeries = targetSeries;
    }

    public SeriesDisplaySelectionType getSeriesDisplaySelectionType() {
        return seriesDisplaySelectionType;
    }

    public void setSeriesDisplaySelectionType(SeriesDisplaySelectionType seriesDisplaySelectionType) {
        this.seriesDisplaySelectionType = seriesDisplaySelectionType;
    }

    public String getNumberOfDosesRemaining() {
        return numberOfDosesRemaining;
    }

    public void setNumberOfDosesRemaining(String numberOfDosesRemaining) {
        this.numberOfDosesRemaining = numberOfDosesRemaining;
    }

    public boolean isSeriesDisplaySelectionDeterminationComplete() {
        return seriesDisplaySelectionDeterminationComplete;
    }

    public void setSeriesDisplaySelectionDeterminationComplete(boolean seriesDisplaySelectionDeterminationComplete) {
        this.seriesDisplaySelectionDeterminationComplete = seriesDisplaySelectionDeterminationComplete;
    }

    public SeriesDisplaySelection() {
    }

    /**
     * The vaccine group and series name are read once into their own fields, so targetSeries must
     * not be null. Later setter calls can make these fields disagree with the held target series.
     */
    public SeriesDisplaySelection(TargetSeries targetSeries) {
        this.targetSeries = targetSeries;
        this.vaccineGroup = targetSeries.getVaccineGroup();
        this.seriesName = targetSeries.getSeriesName();
    }
}
