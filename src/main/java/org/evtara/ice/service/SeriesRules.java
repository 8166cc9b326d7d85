/*
 * Holds the configuration of one series: group numbers, dose count, start and end ages, seasons
 * and an ordered list of DoseRule objects. addSeriesDoseRule links each rule back to this series
 * before storing it. getSeriesDoseRuleByDoseNumber and isAllowableVaccineForDoseRule look rules up
 * from that list by dose number. The list getters hand out the live lists, so callers that add to
 * them change this series.
 */
package org.evtara.ice.service;

import java.util.ArrayList;
import java.util.List;
import org.evtara.ice.util.TimePeriod;

/**
 * The rules of one series of a vaccine group: its doses, ages and seasons.
 */
public class SeriesRules {

    /**
     * Each instance gets a random identifier, distinct even for series with equal names.
     */
    private String seriesId = java.util.UUID.randomUUID().toString();
    private String seriesName;
    private String vaccineGroup;
    private int seriesGroup;
    /**
     * Unlike seriesGroup, this is nullable, so a series with no group to move to can be
     * represented.
     */
    private Integer seriesGroupToTransitionTo;
    private int numberOfDosesInSeries;
    private TimePeriod seriesStartAge;
    private TimePeriod seriesEndAge;
    private boolean recurringDosesOccurAfterSeriesComplete;
    private boolean doseNumberCalculationBasedOnDiseasesTargetedByVaccinesAdministered;
    /**
     * The list keeps insertion order, and lookups scan it from the front.
     */
    private List<DoseRule> seriesDoseRules = new ArrayList<>();
    private List<Season> seasons = new ArrayList<>();

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getVaccineGroup() {
        return vaccineGroup;
    }

    public void setVaccineGroup(String vaccineGroup) {
        this.vaccineGroup = vaccineGroup;
    }

    public int getSeriesGroup() {
        return seriesGroup;
    }

    public void setSeriesGroup(int seriesGroup) {
        this.seriesGroup = seriesGroup;
    }

    public Integer getSeriesGroupToTransitionTo() {
        return seriesGroupToTransitionTo;
    }

    public void setSeriesGroupToTransitionTo(Integer seriesGroupToTransitionTo) {
        this.seriesGroupToTransitionTo = seriesGroupToTransitionTo;
    }

    public int getNumberOfDosesInSeries() {
        return numberOfDosesInSeries;
    }

    public void setNumberOfDosesInSeries(int numberOfDosesInSeries) {
        this.numberOfDosesInSeries = numberOfDosesInSeries;
    }

    public TimePeriod getSeriesStartAge() {
        return seriesStartAge;
    }

    public void setSeriesStartAge(TimePeriod seriesStartAge) {
        this.seriesStartAge = seriesStartAge;
    }

    public TimePeriod getSeriesEndAge() {
        return seriesEndAge;
    }

    public void setSeriesEndAge(TimePeriod seriesEndAge) {
        this.seriesEndAge = seriesEndAge;
    }

    public boolean isRecurringDosesOccurAfterSeriesComplete() {
        return recurringDosesOccurAfterSeriesComplete;
    }

    public void setRecurringDosesOccurAfterSeriesComplete(boolean recurringDosesOccurAfterSeriesComplete) {
        this.recurringDosesOccurAfterSeriesComplete = recurringDosesOccurAfterSeriesComplete;
    }

    public boolean isDoseNumberCalculationBasedOnDiseasesTargetedByVaccinesAdministered() {
        return doseNumberCalculationBasedOnDiseasesTargetedByVaccinesAdministered;
    }

    public void setDoseNumberCalculationBasedOnDiseasesTargetedByVaccinesAdministered(boolean doseNumberCalculationBasedOnDiseasesTargetedByVaccinesAdministered) {
        this.doseNumberCalculationBasedOnDiseasesTargetedByVaccinesAdministered = doseNumberCalculationBasedOnDiseasesTargetedByVaccinesAdministered;
    }

    public List<DoseRule> getSeriesDoseRules() {
        return seriesDoseRules;
    }

    public void setSeriesDoseRules(List<DoseRule> seriesDoseRules) {
        // This replaces the list without setting any back-reference on its rules, unlike
        // addSeriesDoseRule.
        this.seriesDoseRules = seriesDoseRules;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }

    public String getVaccineGroupConcept() {
        return vaccineGroup;
    }

    public List<Season> getApplicableSeasons() {
        // This returns every season unfiltered, the same live list as getSeasons.
        return seasons;
    }

    public DoseRule getSeriesDoseRuleByDoseNumber(int doseNumber) {
        // A linear scan returns the first rule with that number, so with duplicate dose numbers
        // the earlier rule wins. It returns null when nothing matches, for example dose 0 or a
        // number beyond the stored rules.
        for (DoseRule rule : seriesDoseRules) {
            if (rule.getDoseNumber() == doseNumber) {
                return rule;
            }
        }
        return null;
    }

    public void addSeriesDoseRule(DoseRule rule) {
        // The back-reference is set before adding, so the rule points at this series as soon as it
        // is in the list.
        rule.setEncompassingSeriesRules(this);
        seriesDoseRules.add(rule);
    }

    /** Whether the vaccine is among the preferable or allowable vaccines of the dose rule. */
    public boolean isAllowableVaccineForDoseRule(Vaccine vaccine, int doseNumber) {
        DoseRule rule = getSeriesDoseRuleByDoseNumber(doseNumber);
        // A missing rule or vaccine gives false rather than an error, so callers can ask about any
        // dose number.
        if (rule == null || vaccine == null) {
            return false;
        }
        // Membership uses contains on the returned collection, so it follows Vaccine's equality.
        return rule.getAllPermittedVaccines().contains(vaccine);
    }

    @Override
    public String toString() {
        return seriesName;
    }
}
