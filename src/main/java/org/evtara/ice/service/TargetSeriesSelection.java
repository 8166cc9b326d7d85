/*
 * Holds the series-selection state for one vaccine group, and optionally one season: the chosen
 * series name, its series group, the priority it was chosen by, and where selection stands. It
 * only stores values and applies no rules itself. Status starts at SERIES_SELECTION_IN_PREPROCESS,
 * and callers move it on through the setters.
 */
package org.evtara.ice.service;

/**
 * Tracks, for one vaccine group (and season), which series is selected and by what priority.
 */
public class TargetSeriesSelection {

    private String seriesSelectionVaccineGroup;
    private Season seriesSelectionSeason;
    private String selectedSeriesName;
    /**
     * Plain int, so 0 until set; 0 is the value an unset instance reports.
     */
    private int seriesGroup;
    /**
     * Also defaults to 0. Nothing here checks or orders priorities against each other.
     */
    private int seriesSelectionPriority;
    /**
     * Every new instance starts here, whichever constructor made it.
     */
    private SeriesSelectionStatus seriesSelectionStatus = SeriesSelectionStatus.SERIES_SELECTION_IN_PREPROCESS;

    public String getSeriesSelectionVaccineGroup() {
        return seriesSelectionVaccineGroup;
    }

    public void setSeriesSelectionVaccineGroup(String seriesSelectionVaccineGroup) {
        this.seriesSelectionVaccineGroup = seriesSelectionVaccineGroup;
    }

    public Season getSeriesSelectionSeason() {
        return seriesSelectionSeason;
    }

    public void setSeriesSelectionSeason(Season seriesSelectionSeason) {
        this.seriesSelectionSeason = seriesSelectionSeason;
    }

    public String getSelectedSeriesName() {
        return selectedSeriesName;
    }

    public void setSelectedSeriesName(String selectedSeriesName) {
        this.selectedSeriesName = selectedSeriesName;
    }

    public int getSeriesGroup() {
        return seriesGroup;
    }

    public void setSeriesGroup(int seriesGroup) {
        this.seriesGroup = seriesGroup;
    }

    public int getSeriesSelectionPriority() {
        return seriesSelectionPriority;
    }

    public void setSeriesSelectionPriority(int seriesSelectionPriority) {
        this.seriesSelectionPriority = seriesSelectionPriority;
    }

    public SeriesSelectionStatus getSeriesSelectionStatus() {
        return seriesSelectionStatus;
    }

    public void setSeriesSelectionStatus(SeriesSelectionStatus seriesSelectionStatus) {
        this.seriesSelectionStatus = seriesSelectionStatus;
    }

    /**
     * NO_SERIES_SELECTED lets a finished selection be marked with no series, while
     * selectedSeriesName stays null.
     */
    public enum SeriesSelectionStatus { SERIES_SELECTION_IN_PREPROCESS, SERIES_SELECTION_IN_PROCESS, SERIES_SELECTION_PENDING_OTHERS, NO_SERIES_SELECTED }

    public TargetSeriesSelection() {
    }

    /**
     * Only the group and season are set. Name, group number and priority keep their defaults until
     * a selection is made.
     */
    public TargetSeriesSelection(String vaccineGroup, Season season) {
        this.seriesSelectionVaccineGroup = vaccineGroup;
        this.seriesSelectionSeason = season;
    }
}
