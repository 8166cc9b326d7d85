/*
 * Holds one forecast result for a target series as a mutable bean. A constructor or a setter fixes
 * the series, setters fill in the rest, and toString gives a one-line summary.
 */
package org.evtara.ice.service;

import java.time.LocalDate;

/**
 * A recommendation for the next dose of a target series: its status and reason, the vaccine, and its dates.
 */
public class Recommendation {

    /**
     * Each instance gets a fresh random UUID whichever constructor runs, and keeps it until
     * setRecommendationIdentifier replaces it.
     */
    private String recommendationIdentifier = java.util.UUID.randomUUID().toString();
    private String targetSeriesIdentifier;
    /**
     * No constructor takes the dose identifier, so it stays null until its setter is called.
     */
    private String targetDoseIdentifier;
    private RecommendationStatus recommendationStatus;
    private String recommendationReason;
    private Vaccine recommendedVaccine;
    private LocalDate earliestDate;
    private LocalDate recommendationDate;
    /**
     * The last of the three dates; toString labels it "overdue".
     */
    private LocalDate latestRecommendationDate;

    public String getRecommendationIdentifier() {
        return recommendationIdentifier;
    }

    public void setRecommendationIdentifier(String recommendationIdentifier) {
        this.recommendationIdentifier = recommendationIdentifier;
    }

    public String getTargetSeriesIdentifier() {
        return targetSeriesIdentifier;
    }

    public void setTargetSeriesIdentifier(String targetSeriesIdentifier) {
        this.targetSeriesIdentifier = targetSeriesIdentifier;
    }

    public String getTargetDoseIdentifier() {
        return targetDoseIdentifier;
    }

    public void setTargetDoseIdentifier(String targetDoseIdentifier) {
        this.targetDoseIdentifier = targetDoseIdentifier;
    }

    public RecommendationStatus getRecommendationStatus() {
        return recommendationStatus;
    }

    public void setRecommendationStatus(RecommendationStatus recommendationStatus) {
        this.recommendationStatus = recommendationStatus;
    }

    public String getRecommendationReason() {
        return recommendationReason;
    }

    public void setRecommendationReason(String recommendationReason) {
        this.recommendationReason = recommendationReason;
    }

    public Vaccine getRecommendedVaccine() {
        return recommendedVaccine;
    }

    public void setRecommendedVaccine(Vaccine recommendedVaccine) {
        this.recommendedVaccine = recommendedVaccine;
    }

    public LocalDate getEarliestDate() {
        return earliestDate;
    }

    public void setEarliestDate(LocalDate earliestDate) {
        this.earliestDate = earliestDate;
    }

    public LocalDate getRecommendationDate() {
        return recommendationDate;
    }

    public void setRecommendationDate(LocalDate recommendationDate) {
        this.recommendationDate = recommendationDate;
    }

    public LocalDate getLatestRecommendationDate() {
        return latestRecommendationDate;
    }

    public void setLatestRecommendationDate(LocalDate latestRecommendationDate) {
        this.latestRecommendationDate = latestRecommendationDate;
    }

    /**
     * Leaves the series unset; only the random identifier is filled in.
     */
    public Recommendation() {
    }

    /**
     * Copies only the series' identifier and keeps no reference to the series; the argument must
     * not be null.
     */
    public Recommendation(TargetSeries targetSeries) {
        this.targetSeriesIdentifier = targetSeries.getTargetSeriesIdentifier();
    }

    /**
     * Same as the TargetSeries form, for callers that hold only the identifier.
     */
    public Recommendation(String targetSeriesIdentifier) {
        this.targetSeriesIdentifier = targetSeriesIdentifier;
    }

    @Override
    public String toString() {
        // Leaves out both identifiers; unset fields print as null, and the vaccine prints through
        // its own toString.
        return "Recommendation[" + recommendationStatus + " " + recommendationReason + " " + recommendedVaccine + " earliest " + earliestDate
                + " recommended " + recommendationDate + " overdue " + latestRecommendationDate + "]";
    }
}
