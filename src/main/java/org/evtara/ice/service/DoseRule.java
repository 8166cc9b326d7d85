/*
 * Holds the limits for one dose of a series: age and interval bounds as TimePeriods, the
 * preferable and allowable vaccines, and per-key minimum and maximum ages for allowable vaccines.
 * Each rule links back to its SeriesRules. Its getters return the live lists and maps, so a caller
 * that changes them changes the rule itself, which matters when one schedule is shared.
 * getAllPermittedVaccines combines the two vaccine lists into a new list.
 */
package org.evtara.ice.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.evtara.ice.util.TimePeriod;

/**
 * The rules of one dose of a series: ages, intervals and the vaccines allowed for it.
 */
public class DoseRule {

    /**
     * Every new rule gets a fresh random UUID, so two separately built rules share an id only if
     * setUniqueId copies one.
     */
    private String uniqueId = java.util.UUID.randomUUID().toString();
    /**
     * Stays 0 until setDoseNumber is called.
     */
    private int doseNumber;
    /**
     * Null unless a caller sets it; nothing here keeps it consistent with the series' own list of
     * dose rules.
     */
    private SeriesRules encompassingSeriesRules;
    /**
     * Every TimePeriod bound starts null, and a bound that is never set stays null.
     */
    private TimePeriod absoluteMinimumAge;
    private TimePeriod minimumAge;
    private TimePeriod earliestRecommendedAge;
    private TimePeriod latestRecommendedAge;
    private TimePeriod maximumAge;
    private TimePeriod absoluteMaximumAge;
    private TimePeriod absoluteMinimumInterval;
    private TimePeriod minimumInterval;
    private TimePeriod earliestRecommendedInterval;
    private TimePeriod latestRecommendedInterval;
    /**
     * These start empty rather than null, so callers can add entries without checking; setters
     * replace the reference, and a setter given null would bring null back.
     */
    private List<Vaccine> preferableVaccines = new ArrayList<>();
    private List<Vaccine> allowableVaccines = new ArrayList<>();
    private Map<String, TimePeriod> allowableVaccineMinimumAges = new HashMap<>();
    private Map<String, TimePeriod> allowableVaccineMaximumAges = new HashMap<>();

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getDoseNumber() {
        return doseNumber;
    }

    public void setDoseNumber(int doseNumber) {
        this.doseNumber = doseNumber;
    }

    public SeriesRules getEncompassingSeriesRules() {
        return encompassingSeriesRules;
    }

    public void setEncompassingSeriesRules(SeriesRules encompassingSeriesRules) {
        this.encompassingSeriesRules = encompassingSeriesRules;
    }

    public TimePeriod getAbsoluteMinimumAge() {
        return absoluteMinimumAge;
    }

    public void setAbsoluteMinimumAge(TimePeriod absoluteMinimumAge) {
        this.absoluteMinimumAge = absoluteMinimumAge;
    }

    public TimePeriod getMinimumAge() {
        return minimumAge;
    }

    public void setMinimumAge(TimePeriod minimumAge) {
        this.minimumAge = minimumAge;
    }

    public TimePeriod getEarliestRecommendedAge() {
        return earliestRecommendedAge;
    }

    public void setEarliestRecommendedAge(TimePeriod earliestRecommendedAge) {
        this.earliestRecommendedAge = earliestRecommendedAge;
    }

    public TimePeriod getLatestRecommendedAge() {
        return latestRecommendedAge;
    }

    public void setLatestRecommendedAge(TimePeriod latestRecommendedAge) {
        this.latestRecommendedAge = latestRecommendedAge;
    }

    public TimePeriod getMaximumAge() {
        return maximumAge;
    }

    public void setMaximumAge(TimePeriod maximumAge) {
        this.maximumAge = maximumAge;
    }

    public TimePeriod getAbsoluteMaximumAge() {
        return absoluteMaximumAge;
    }

    public void setAbsoluteMaximumAge(TimePeriod absoluteMaximumAge) {
        this.absoluteMaximumAge = absoluteMaximumAge;
    }

    public TimePeriod getAbsoluteMinimumInterval() {
        return absoluteMinimumInterval;
    }

    public void setAbsoluteMinimumInterval(TimePeriod absoluteMinimumInterval) {
        this.absoluteMinimumInterval = absoluteMinimumInterval;
    }

    public TimePeriod getMinimumInterval() {
        return minimumInterval;
    }

    public void setMinimumInterval(TimePeriod minimumInterval) {
        this.minimumInterval = minimumInterval;
    }

    public TimePeriod getEarliestRecommendedInterval() {
        return earliestRecommendedInterval;
    }

    public void setEarliestRecommendedInterval(TimePeriod earliestRecommendedInterval) {
        this.earliestRecommendedInterval = earliestRecommendedInterval;
    }

    public TimePeriod getLatestRecommendedInterval() {
        return latestRecommendedInterval;
    }

    public void setLatestRecommendedInterval(TimePeriod latestRecommendedInterval) {
        this.latestRecommendedInterval = latestRecommendedInterval;
    }

    public List<Vaccine> getPreferableVaccines() {
        return preferableVaccines;
    }

    public void setPreferableVaccines(List<Vaccine> preferableVaccines) {
        this.preferableVaccines = preferableVaccines;
    }

    public List<Vaccine> getAllowableVaccines() {
        return allowableVaccines;
    }

    public void setAllowableVaccines(List<Vaccine> allowableVaccines) {
        this.allowableVaccines = allowableVaccines;
    }

    public Map<String, TimePeriod> getAllowableVaccineMinimumAges() {
        return allowableVaccineMinimumAges;
    }

    public void setAllowableVaccineMinimumAges(Map<String, TimePeriod> allowableVaccineMinimumAges) {
        this.allowableVaccineMinimumAges = allowableVaccineMinimumAges;
    }

    public Map<String, TimePeriod> getAllowableVaccineMaximumAges() {
        return allowableVaccineMaximumAges;
    }

    public void setAllowableVaccineMaximumAges(Map<String, TimePeriod> allowableVaccineMaximumAges) {
        this.allowableVaccineMaximumAges = allowableVaccineMaximumAges;
    }

    /**
     * Keeps preferable vaccines first, then adds each allowable one not already present by Vaccine
     * equality. For example, preferable [A, B] and allowable [B, C] give [A, B, C]. Duplicates
     * already inside the preferable list are copied as they are, and the result is a new list, so
     * changing it leaves the rule untouched.
     */
    public List<Vaccine> getAllPermittedVaccines() {
        List<Vaccine> all = new ArrayList<>(preferableVaccines);
        for (Vaccine v : allowableVaccines) {
            if (!all.contains(v)) {
                all.add(v);
            }
        }
        return all;
    }
}
