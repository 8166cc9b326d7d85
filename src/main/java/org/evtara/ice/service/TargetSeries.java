/*
 * Holds the state of one candidate series for a patient while evaluation and forecasting run: the
 * shots assigned to it, kept sorted in a TreeSet, completion flags, and the dates, vaccine and
 * reasons of its recommendation. The dose counters read only shots that are valid and not ignored.
 * The next dose number they yield picks the dose rule, and that rule decides whether a group-level
 * recommendation counts as live virus or select adjuvant. Most flags and dates are plain stored
 * values that other code sets and reads. clearRecommendations empties every recommendation list
 * and date so forecasting can run again, and toRecommendationString renders the outcome as one
 * line.
 */
package org.evtara.ice.service;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import org.evtara.ice.util.TimePeriod;

/**
 * One candidate series of a vaccine group (and season, if seasonal) for the patient: its target doses, completion, and the recommendations made for its next dose.
 */
public class TargetSeries {

    /**
     * Random per instance and never derived from the rules, so two series built from the same
     * rules still differ. TargetDoseInitializationTracker puts this value into its keys, so
     * replacing it after doses were recorded stops those records from matching.
     */
    private String targetSeriesIdentifier = java.util.UUID.randomUUID().toString();
    private String seriesName;
    private String vaccineGroup;
    private SeriesRules seriesRules;
    private Season targetSeason;
    private Schedule scheduleBackingSeries;
    /**
     * Starts as an empty list and is replaced by the constructor only when a schedule is given.
     * The setter stores the caller's collection itself, so later changes to that collection show
     * here.
     */
    private Collection<String> diseasesSupportedByThisSeries = new ArrayList<>();
    private boolean selectedSeries;
    private boolean seriesComplete;
    private boolean seriesCompleteFlagManuallySet;
    /**
     * Zero means no override: determineEffectiveNumberOfDosesInSeries then falls back to the
     * series rules' dose count.
     */
    private int seriesCompleteAtDoseNumber;
    /**
     * Set by markSeriesComplete and reset to 0 by markSeriesNotComplete. Neither method touches
     * seriesCompleteAtDoseNumber or seriesCompleteFlagManuallySet.
     */
    private int doseAfterWhichSeriesWasMarkedComplete;
    private boolean historyEvaluationInitiated;
    private boolean seriesRulesProcessed;
    private boolean postForecastCheckCompleted;
    private boolean immunityToAllDiseasesRecorded;
    private LocalDate diseaseImmunityDate;
    private LocalDate seriesStartAgeDate;
    private LocalDate seriesEndAgeDate;
    /**
     * Read by determineDoseNumberInSeries only while manuallySetDoseNumberToRecommend is true;
     * otherwise the next dose number is computed from the target doses.
     */
    private int doseNumberToRecommend;
    private boolean manuallySetDoseNumberToRecommend;
    /**
     * When true, the live-virus checks below treat the recommendation as live without looking at
     * any vaccine, and the NoOverride variant reports false instead.
     */
    private boolean manuallySetAccountForLiveVirusIntervalsInRecommendation;
    /**
     * Every new series starts as not forecasted. clearRecommendations resets neither this status
     * nor the prior one.
     */
    private RecommendationStatus recommendationStatus = RecommendationStatus.NOT_FORECASTED;
    private RecommendationStatus recommendationStatusPrior;
    /**
     * When set, this vaccine takes precedence over the dose rule's permitted vaccines in the
     * live-virus and adjuvant checks, and it names the vaccine in toRecommendationString. When
     * null, both fall back to the vaccine group.
     */
    private Vaccine recommendationVaccine;
    private LocalDate finalEarliestDate;
    private LocalDate finalRecommendationDate;
    private LocalDate finalOverdueDate;
    /**
     * The only recommendation list read in this class: getRecommendationReasonsForStatus, and
     * through it toRecommendationString, take their reasons from it. The interim lists below are
     * only stored and cleared here.
     */
    private List<Recommendation> finalRecommendations = new ArrayList<>();
    private List<Recommendation> interimRecommendationsCustom = new ArrayList<>();
    private List<Recommendation> interimRecommendationsCustomEarliest = new ArrayList<>();
    private List<Recommendation> interimRecommendationsCustomLatest = new ArrayList<>();
    private List<Recommendation> interimRecommendationsScheduleEarliestAge = new ArrayList<>();
    private List<Recommendation> interimRecommendationsScheduleEarliestInterval = new ArrayList<>();
    private List<Recommendation> interimRecommendationsScheduleEarliestRecommendedAge = new ArrayList<>();
    private List<Recommendation> interimRecommendationsScheduleEarliestRecommendedInterval = new ArrayList<>();
    private List<Recommendation> interimRecommendationsScheduleLatestRecommendedAge = new ArrayList<>();
    private List<Recommendation> interimRecommendationsScheduleLatestRecommendedInterval = new ArrayList<>();
    private boolean liveVirusDatesAccountedForInRecommendedFinalDate;
    private boolean liveVirusDatesAccountedForInRecommendedFinalEarliestDate;
    private boolean adjuvantDatesAccountedForInRecommendedFinalDate;
    private boolean adjuvantDatesAccountedForInRecommendedFinalEarliestDate;
    private boolean displayForecastDateForConditionalRecommendations;
    private Map<String, Integer> interimEvaluationValidityCountByDisease = new HashMap<>();
    private Map<String, Integer> allEvaluationValidityCountsByDisease = new HashMap<>();
    private Map<String, Integer> interimDosesToSkipByDisease = new HashMap<>();

    public String getTargetSeriesIdentifier() {
        return targetSeriesIdentifier;
    }

    public void setTargetSeriesIdentifier(String targetSeriesIdentifier) {
        this.targetSeriesIdentifier = targetSeriesIdentifier;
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

    public SeriesRules getSeriesRules() {
        return seriesRules;
    }

    public void setSeriesRules(SeriesRules seriesRules) {
        this.seriesRules = seriesRules;
    }

    public Season getTargetSeason() {
        return targetSeason;
    }

    public void setTargetSeason(Season targetSeason) {
        this.targetSeason = targetSeason;
    }

    public Schedule getScheduleBackingSeries() {
        return scheduleBackingSeries;
    }

    public void setScheduleBackingSeries(Schedule scheduleBackingSeries) {
        this.scheduleBackingSeries = scheduleBackingSeries;
    }

    public Collection<String> getDiseasesSupportedByThisSeries() {
        return diseasesSupportedByThisSeries;
    }

    public void setDiseasesSupportedByThisSeries(Collection<String> diseasesSupportedByThisSeries) {
        this.diseasesSupportedByThisSeries = diseasesSupportedByThisSeries;
    }

    public boolean isSelectedSeries() {
        return selectedSeries;
    }

    public void setSelectedSeries(boolean selectedSeries) {
        this.selectedSeries = selectedSeries;
    }

    public boolean isSeriesComplete() {
        return seriesComplete;
    }

    public void setSeriesComplete(boolean seriesComplete) {
        this.seriesComplete = seriesComplete;
    }

    public boolean isSeriesCompleteFlagManuallySet() {
        return seriesCompleteFlagManuallySet;
    }

    public void setSeriesCompleteFlagManuallySet(boolean seriesCompleteFlagManuallySet) {
        this.seriesCompleteFlagManuallySet = seriesCompleteFlagManuallySet;
    }

    public int getSeriesCompleteAtDoseNumber() {
        return seriesCompleteAtDoseNumber;
    }

    public void setSeriesCompleteAtDoseNumber(int seriesCompleteAtDoseNumber) {
        this.seriesCompleteAtDoseNumber = seriesCompleteAtDoseNumber;
    }

    public int getDoseAfterWhichSeriesWasMarkedComplete() {
        return doseAfterWhichSeriesWasMarkedComplete;
    }

    public void setDoseAfterWhichSeriesWasMarkedComplete(int doseAfterWhichSeriesWasMarkedComplete) {
        this.doseAfterWhichSeriesWasMarkedComplete = doseAfterWhichSeriesWasMarkedComplete;
    }

    public boolean isHistoryEvaluationInitiated() {
        return historyEvaluationInitiated;
    }

    public void setHistoryEvaluationInitiated(boolean historyEvaluationInitiated) {
        this.historyEvaluationInitiated = historyEvaluationInitiated;
    }

    public boolean isSeriesRulesProcessed() {
        return seriesRulesProcessed;
    }

    public void setSeriesRulesProcessed(boolean seriesRulesProcessed) {
        this.seriesRulesProcessed = seriesRulesProcessed;
    }

    public boolean isPostForecastCheckCompleted() {
        return postForecastCheckCompleted;
    }

    public void setPostForecastCheckCompleted(boolean postForecastCheckCompleted) {
        this.postForecastCheckCompleted = postForecastCheckCompleted;
    }

    public boolean isImmunityToAllDiseasesRecorded() {
        return immunityToAllDiseasesRecorded;
    }

    public void setImmunityToAllDiseasesRecorded(boolean immunityToAllDiseasesRecorded) {
        this.immunityToAllDiseasesRecorded = immunityToAllDiseasesRecorded;
    }

    public LocalDate getDiseaseImmunityDate() {
        return diseaseImmunityDate;
    }

    public void setDiseaseImmunityDate(LocalDate diseaseImmunityDate) {
        this.diseaseImmunityDate = diseaseImmunityDate;
    }

    public LocalDate getSeriesStartAgeDate() {
        return seriesStartAgeDate;
    }

    public void setSeriesStartAgeDate(LocalDate seriesStartAgeDate) {
        this.seriesStartAgeDate = seriesStartAgeDate;
    }

    public LocalDate getSeriesEndAgeDate() {
        return seriesEndAgeDate;
    }

    public void setSeriesEndAgeDate(LocalDate seriesEndAgeDate) {
        this.seriesEndAgeDate = seriesEndAgeDate;
    }

    /** Whether the date lies within the series' ages (from the series start age, up to and including the series end age; a missing bound holds). */
    public boolean isWithinSeriesAgesOn(LocalDate date) {
        // A null date always gives false, and both bounds are inclusive. Example: with start day D
        // and no end, date D gives true and the day before D gives false.
        return date != null && (seriesStartAgeDate == null || !date.isBefore(seriesStartAgeDate))
                && (seriesEndAgeDate == null || !date.isAfter(seriesEndAgeDate));
    }

    public int getDoseNumberToRecommend() {
        return doseNumberToRecommend;
    }

    public void setDoseNumberToRecommend(int doseNumberToRecommend) {
        this.doseNumberToRecommend = doseNumberToRecommend;
    }

    public boolean isManuallySetDoseNumberToRecommend() {
        return manuallySetDoseNumberToRecommend;
    }

    public void setManuallySetDoseNumberToRecommend(boolean manuallySetDoseNumberToRecommend) {
        this.manuallySetDoseNumberToRecommend = manuallySetDoseNumberToRecommend;
    }

    public boolean isManuallySetAccountForLiveVirusIntervalsInRecommendation() {
        return manuallySetAccountForLiveVirusIntervalsInRecommendation;
    }

    public void setManuallySetAccountForLiveVirusIntervalsInRecommendation(boolean manuallySetAccountForLiveVirusIntervalsInRecommendation) {
        this.manuallySetAccountForLiveVirusIntervalsInRecommendation = manuallySetAccountForLiveVirusIntervalsInRecommendation;
    }

    public RecommendationStatus getRecommendationStatus() {
        return recommendationStatus;
    }

    public void setRecommendationStatus(RecommendationStatus recommendationStatus) {
        this.recommendationStatus = recommendationStatus;
    }

    public RecommendationStatus getRecommendationStatusPrior() {
        return recommendationStatusPrior;
    }

    public void setRecommendationStatusPrior(RecommendationStatus recommendationStatusPrior) {
        this.recommendationStatusPrior = recommendationStatusPrior;
    }

    public Vaccine getRecommendationVaccine() {
        return recommendationVaccine;
    }

    public void setRecommendationVaccine(Vaccine recommendationVaccine) {
        this.recommendationVaccine = recommendationVaccine;
    }

    public LocalDate getFinalEarliestDate() {
        return finalEarliestDate;
    }

    public void setFinalEarliestDate(LocalDate finalEarliestDate) {
        this.finalEarliestDate = finalEarliestDate;
    }

    public LocalDate getFinalRecommendationDate() {
        return finalRecommendationDate;
    }

    public void setFinalRecommendationDate(LocalDate finalRecommendationDate) {
        this.finalRecommendationDate = finalRecommendationDate;
    }

    public LocalDate getFinalOverdueDate() {
        return finalOverdueDate;
    }

    public void setFinalOverdueDate(LocalDate finalOverdueDate) {
        this.finalOverdueDate = finalOverdueDate;
    }

    public List<Recommendation> getFinalRecommendations() {
        return finalRecommendations;
    }

    public void setFinalRecommendations(List<Recommendation> finalRecommendations) {
        this.finalRecommendations = finalRecommendations;
    }

    public List<Recommendation> getInterimRecommendationsCustom() {
        return interimRecommendationsCustom;
    }

    public void setInterimRecommendationsCustom(List<Recommendation> interimRecommendationsCustom) {
        this.interimRecommendationsCustom = interimRecommendationsCustom;
    }

    public List<Recommendation> getInterimRecommendationsCustomEarliest() {
        return interimRecommendationsCustomEarliest;
    }

    public void setInterimRecommendationsCustomEarliest(List<Recommendation> interimRecommendationsCustomEarliest) {
        this.interimRecommendationsCustomEarliest = interimRecommendationsCustomEarliest;
    }

    public List<Recommendation> getInterimRecommendationsCustomLatest() {
        return interimRecommendationsCustomLatest;
    }

    public void setInterimRecommendationsCustomLatest(List<Recommendation> interimRecommendationsCustomLatest) {
        this.interimRecommendationsCustomLatest = interimRecommendationsCustomLatest;
    }

    public List<Recommendation> getInterimRecommendationsScheduleEarliestAge() {
        return interimRecommendationsScheduleEarliestAge;
    }

    public void setInterimRecommendationsScheduleEarliestAge(List<Recommendation> interimRecommendationsScheduleEarliestAge) {
        this.interimRecommendationsScheduleEarliestAge = interimRecommendationsScheduleEarliestAge;
    }

    public List<Recommendation> getInterimRecommendationsScheduleEarliestInterval() {
        return interimRecommendationsScheduleEarliestInterval;
    }

    public void setInterimRecommendationsScheduleEarliestInterval(List<Recommendation> interimRecommendationsScheduleEarliestInterval) {
        this.interimRecommendationsScheduleEarliestInterval = interimRecommendationsScheduleEarliestInterval;
    }

    public List<Recommendation> getInterimRecommendationsScheduleEarliestRecommendedAge() {
        return interimRecommendationsScheduleEarliestRecommendedAge;
    }

    public void setInterimRecommendationsScheduleEarliestRecommendedAge(List<Recommendation> interimRecommendationsScheduleEarliestRecommendedAge) {
        this.interimRecommendationsScheduleEarliestRecommendedAge = interimRecommendationsScheduleEarliestRecommendedAge;
    }

    public List<Recommendation> getInterimRecommendationsScheduleEarliestRecommendedInterval() {
        return interimRecommendationsScheduleEarliestRecommendedInterval;
    }

    public void setInterimRecommendationsScheduleEarliestRecommendedInterval(List<Recommendation> interimRecommendationsScheduleEarliestRecommendedInterval) {
        this.interimRecommendationsScheduleEarliestRecommendedInterval = interimRecommendationsScheduleEarliestRecommendedInterval;
    }

    public List<Recommendation> getInterimRecommendationsScheduleLatestRecommendedAge() {
        return interimRecommendationsScheduleLatestRecommendedAge;
    }

    public void setInterimRecommendationsScheduleLatestRecommendedAge(List<Recommendation> interimRecommendationsScheduleLatestRecommendedAge) {
        this.interimRecommendationsScheduleLatestRecommendedAge = interimRecommendationsScheduleLatestRecommendedAge;
    }

    public List<Recommendation> getInterimRecommendationsScheduleLatestRecommendedInterval() {
        return interimRecommendationsScheduleLatestRecommendedInterval;
    }

    public void setInterimRecommendationsScheduleLatestRecommendedInterval(List<Recommendation> interimRecommendationsScheduleLatestRecommendedInterval) {
        this.interimRecommendationsScheduleLatestRecommendedInterval = interimRecommendationsScheduleLatestRecommendedInterval;
    }

    public boolean isLiveVirusDatesAccountedForInRecommendedFinalDate() {
        return liveVirusDatesAccountedForInRecommendedFinalDate;
    }

    public void setLiveVirusDatesAccountedForInRecommendedFinalDate(boolean liveVirusDatesAccountedForInRecommendedFinalDate) {
        this.liveVirusDatesAccountedForInRecommendedFinalDate = liveVirusDatesAccountedForInRecommendedFinalDate;
    }

    public boolean isLiveVirusDatesAccountedForInRecommendedFinalEarliestDate() {
        return liveVirusDatesAccountedForInRecommendedFinalEarliestDate;
    }

    public void setLiveVirusDatesAccountedForInRecommendedFinalEarliestDate(boolean liveVirusDatesAccountedForInRecommendedFinalEarliestDate) {
        this.liveVirusDatesAccountedForInRecommendedFinalEarliestDate = liveVirusDatesAccountedForInRecommendedFinalEarliestDate;
    }

    public boolean isAdjuvantDatesAccountedForInRecommendedFinalDate() {
        return adjuvantDatesAccountedForInRecommendedFinalDate;
    }

    public void setAdjuvantDatesAccountedForInRecommendedFinalDate(boolean adjuvantDatesAccountedForInRecommendedFinalDate) {
        this.adjuvantDatesAccountedForInRecommendedFinalDate = adjuvantDatesAccountedForInRecommendedFinalDate;
    }

    public boolean isAdjuvantDatesAccountedForInRecommendedFinalEarliestDate() {
        return adjuvantDatesAccountedForInRecommendedFinalEarliestDate;
    }

    public void setAdjuvantDatesAccountedForInRecommendedFinalEarliestDate(boolean adjuvantDatesAccountedForInRecommendedFinalEarliestDate) {
        this.adjuvantDatesAccountedForInRecommendedFinalEarliestDate = adjuvantDatesAccountedForInRecommendedFinalEarliestDate;
    }

    public boolean isDisplayForecastDateForConditionalRecommendations() {
        return displayForecastDateForConditionalRecommendations;
    }

    public void setDisplayForecastDateForConditionalRecommendations(boolean displayForecastDateForConditionalRecommendations) {
        this.displayForecastDateForConditionalRecommendations = displayForecastDateForConditionalRecommendations;
    }

    public Map<String, Integer> getInterimEvaluationValidityCountByDisease() {
        return interimEvaluationValidityCountByDisease;
    }

    public void setInterimEvaluationValidityCountByDisease(Map<String, Integer> interimEvaluationValidityCountByDisease) {
        this.interimEvaluationValidityCountByDisease = interimEvaluationValidityCountByDisease;
    }

    public Map<String, Integer> getAllEvaluationValidityCountsByDisease() {
        return allEvaluationValidityCountsByDisease;
    }

    public void setAllEvaluationValidityCountsByDisease(Map<String, Integer> allEvaluationValidityCountsByDisease) {
        this.allEvaluationValidityCountsByDisease = allEvaluationValidityCountsByDisease;
    }

    public Map<String, Integer> getInterimDosesToSkipByDisease() {
        return interimDosesToSkipByDisease;
    }

    public void setInterimDosesToSkipByDisease(Map<String, Integer> interimDosesToSkipByDisease) {
        this.interimDosesToSkipByDisease = interimDosesToSkipByDisease;
    }

    /**
     * Orders doses by administration date, then dose id with null ids first, then unique id. Two
     * doses equal on all three keys count as one, so adding the second leaves the set unchanged.
     * Each dose needs an administration date, because comparing a null key throws. If a dose's
     * date, dose id or unique id changes while it is in the set, contains and remove can no longer
     * find it. Remove it before changing those values and add it back afterward.
     */
    private final SortedSet<TargetDose> targetDoses = new TreeSet<>(Comparator.comparing(TargetDose::getAdministrationDate)
            .thenComparing(TargetDose::getDoseId, Comparator.nullsFirst(Comparator.naturalOrder())).thenComparing(TargetDose::getUniqueId));

    public TargetSeries() {
    }

    /**
     * seriesRules must not be null, because the name and vaccine group are read from it at once.
     * The diseases list is a new copy of the schedule's list for the group, so later changes to
     * either list do not reach the other.
     */
    public TargetSeries(SeriesRules seriesRules, Season targetSeason, Schedule schedule) {
        this.seriesRules = seriesRules;
        this.seriesName = seriesRules.getSeriesName();
        this.vaccineGroup = seriesRules.getVaccineGroup();
        this.targetSeason = targetSeason;
        this.scheduleBackingSeries = schedule;
        if (schedule != null) {
            this.diseasesSupportedByThisSeries = new ArrayList<>(schedule.getDiseasesTargetedByVaccineGroup(vaccineGroup));
        }
    }

    /** Target doses, oldest first; shots given the same day in the order of their ids. */
    public SortedSet<TargetDose> getTargetDoses() {
        // Returns the live set, not a copy. A dose added through it skips addTargetDose, so its
        // link back to this series is never set.
        return targetDoses;
    }

    public void addTargetDose(TargetDose targetDose) {
        // The dose is linked to this series even when an equal dose is already present and the add
        // below changes nothing.
        targetDose.setAssociatedTargetSeries(this);
        targetDoses.add(targetDose);
    }

    public void removeTargetDose(TargetDose targetDose) {
        // Matches by the comparator's three keys, not by identity, so any dose equal on date, dose
        // id and unique id is removed.
        targetDoses.remove(targetDose);
    }

    public boolean containsTargetDose(TargetDose targetDose) {
        return targetDoses.contains(targetDose);
    }

    public boolean targetSeasonExists() {
        return targetSeason != null;
    }

    /**
     * These season dates are null when the series has no target season, so callers must handle
     * null for a non-seasonal series.
     */
    public LocalDate getSeasonStartDate() {
        return targetSeason == null ? null : targetSeason.getSeasonStartDate();
    }

    public LocalDate getSeasonEndDate() {
        return targetSeason == null ? null : targetSeason.getSeasonEndDate();
    }

    public LocalDate getOffSeasonStartDate() {
        return targetSeason == null ? null : targetSeason.getOffSeasonStartDate();
    }

    public LocalDate getOffSeasonEndDate() {
        return targetSeason == null ? null : targetSeason.getOffSeasonEndDate();
    }

    private boolean counts(TargetDose d) {
        // The rule shared by the dose counters below: a shot counts only if it is valid and not
        // ignored. Ignored and invalid shots stay in targetDoses and are still counted by the
        // shot-count methods.
        return !d.isShotIgnored() && d.getIsValid();
    }

    /** The number of the next dose to give: one past the highest valid dose number, unless set by a rule. */
    public int determineDoseNumberInSeries() {
        // A number set by a rule wins outright, without looking at the doses.
        if (manuallySetDoseNumberToRecommend) {
            return doseNumberToRecommend;
        }
        // Starts at 0, so an empty series, or one with no counted dose, yields dose 1. Example:
        // counted doses numbered 1 and 2, plus an invalid dose numbered 3, give 2 + 1 = 3.
        int highest = 0;
        for (TargetDose d : targetDoses) {
            if (counts(d)) {
                highest = Math.max(highest, d.getDoseNumberInSeries());
            }
        }
        return highest + 1;
    }

    /** Valid doses with distinct dose numbers. */
    public int determineNumberOfDosesAdministeredInSeries() {
        // Collects dose numbers in a set, so two valid shots that both count as dose 1 add only
        // one. Example: counted doses numbered 1, 1 and 2 give 2.
        Set<Integer> numbers = new LinkedHashSet<>();
        for (TargetDose d : targetDoses) {
            if (counts(d)) {
                numbers.add(d.getDoseNumberInSeries());
            }
        }
        return numbers.size();
    }

    /** Valid doses with distinct dose numbers given before the date, or on or before it when inclusive. */
    public int determineNumberOfDosesAdministeredInSeriesByDate(LocalDate date, boolean inclusive) {
        // The date must not be null. Example: with counted doses 1 and 2 given before the date and
        // dose 3 given on it, the result is 2, or 3 when inclusive is true.
        Set<Integer> numbers = new LinkedHashSet<>();
        for (TargetDose d : targetDoses) {
            if (counts(d) && (d.getAdministrationDate().isBefore(date) || inclusive && d.getAdministrationDate().isEqual(date))) {
                numbers.add(d.getDoseNumberInSeries());
            }
        }
        return numbers.size();
    }

    /** The number of doses this series needs: the series rules', unless a rule marked it complete at another dose. */
    public int determineEffectiveNumberOfDosesInSeries() {
        // Example: rules with three doses and an override of 0 give 3; a rule that set the
        // override to 2 makes this 2. Whenever the override is 0, seriesRules must be set.
        return seriesCompleteAtDoseNumber > 0 ? seriesCompleteAtDoseNumber : seriesRules.getNumberOfDosesInSeries();
    }

    public int getNumberOfShotsAdministeredInSeries() {
        // Counts every shot in the set, including ignored and invalid ones.
        return targetDoses.size();
    }

    public int getNumberOfShotsAdministeredInSeriesExcludingDuplicateShotsOnTheSameDay() {
        // Invalid shots still count here; only ignored ones drop out, and shots given on the same
        // day count once. Example: three non-ignored shots, two of them on the same day, give 2.
        return (int) targetDoses.stream().filter(d -> !d.isShotIgnored()).map(TargetDose::getAdministrationDate).distinct().count();
    }

    public TargetDose getLastShotAdministeredInSeries() {
        // Returns the last element in the set's order: the latest date, and on that date the
        // highest dose id, then the highest unique id. It may be an ignored shot.
        return targetDoses.isEmpty() ? null : targetDoses.last();
    }

    public TargetDose getLastShotAdministeredInSeriesExcludingIgnoredShots() {
        // Walks from oldest to newest, keeping the last non-ignored shot seen. Returns null when
        // the set is empty or every shot is ignored.
        TargetDose last = null;
        for (TargetDose d : targetDoses) {
            if (!d.isShotIgnored()) {
                last = d;
            }
        }
        return last;
    }

    public boolean isOneOrMoreShotsAdministeredIsALiveVirusVaccine() {
        // Shots with no administered vaccine are skipped rather than counted as live.
        return targetDoses.stream().anyMatch(d -> d.getAdministeredVaccine() != null && d.getAdministeredVaccine().isLiveVirusVaccine());
    }

    /** The dose rule of a dose number; past the last dose rule, a recurring series keeps using its last one. */
    public DoseRule obtainDoseRuleForSeriesByDoseNumber(int doseNumber) {
        // The rule for this exact number comes first. The fallback applies only when there is no
        // such rule, the series recurs after completion, it has dose rules, and the number is past
        // the rules' dose count (not the effective count).
        DoseRule rule = seriesRules.getSeriesDoseRuleByDoseNumber(doseNumber);
        if (rule == null && seriesRules.isRecurringDosesOccurAfterSeriesComplete() && !seriesRules.getSeriesDoseRules().isEmpty()
                && doseNumber > seriesRules.getNumberOfDosesInSeries()) {
            // Example: a recurring series with three doses and three dose rules, asked for dose 5,
            // gets the rule at index 2, the last one in the list.
            rule = seriesRules.getSeriesDoseRules().get(seriesRules.getSeriesDoseRules().size() - 1);
        }
        return rule;
    }

    public TimePeriod getAbsoluteMinimumAgeForTargetDose(int doseNumber) {
        DoseRule rule = obtainDoseRuleForSeriesByDoseNumber(doseNumber);
        // Null when no dose rule applies to the number.
        return rule == null ? null : rule.getAbsoluteMinimumAge();
    }

    /** Marks the series complete after the given dose number (0 with no dose, as for immunity). */
    public void markSeriesComplete(int afterDoseNumber) {
        // Sets only the flag and the dose number. seriesCompleteAtDoseNumber and the manual flag
        // keep their values.
        seriesComplete = true;
        doseAfterWhichSeriesWasMarkedComplete = afterDoseNumber;
    }

    public void markSeriesNotComplete() {
        seriesComplete = false;
        doseAfterWhichSeriesWasMarkedComplete = 0;
    }

    public boolean isRecommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine() {
        // Honors the manual live-virus override, which makes this return true at once.
        return isExpectedLiveVirusOrSelectAdjuvant(true);
    }

    public boolean isRecommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccineNoOverride() {
        // Reports false whenever the manual override is set, because the shared check would
        // otherwise return true without inspecting any vaccine. With no override, it gives the
        // same answer as the method above.
        return !manuallySetAccountForLiveVirusIntervalsInRecommendation && isExpectedLiveVirusOrSelectAdjuvant(true);
    }

    public boolean isRecommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct() {
        // The manual live-virus override has no effect on this adjuvant check.
        return isExpectedLiveVirusOrSelectAdjuvant(false);
    }

    /** Whether the recommended vaccine, or at group level every vaccine allowed for the next dose, is live (or a select adjuvant product). */
    private boolean isExpectedLiveVirusOrSelectAdjuvant(boolean liveVirus) {
        // The override applies only to the live-virus question.
        if (liveVirus && manuallySetAccountForLiveVirusIntervalsInRecommendation) {
            return true;
        }
        // A specific recommended vaccine decides on its own; the dose rule is consulted only for a
        // group-level recommendation.
        if (recommendationVaccine != null) {
            return liveVirus ? recommendationVaccine.isLiveVirusVaccine() : recommendationVaccine.isSelectAdjuvantProduct();
        }
        // Uses the next dose number, so the answer follows from the counted doses or from a
        // manually set number.
        DoseRule rule = obtainDoseRuleForSeriesByDoseNumber(determineDoseNumberInSeries());
        // This check is needed because allMatch on an empty stream is true. Without it, a dose
        // rule with no permitted vaccines would count as all live.
        if (rule == null || rule.getAllPermittedVaccines().isEmpty()) {
            return false;
        }
        // Every permitted vaccine must match, so one non-live vaccine among live ones makes the
        // answer false.
        return rule.getAllPermittedVaccines().stream().allMatch(v -> liveVirus ? v.isLiveVirusVaccine() : v.isSelectAdjuvantProduct());
    }

    public boolean isForecastDateDisplayedForConditionalRecommendations() {
        // Returns the same field as isDisplayForecastDateForConditionalRecommendations.
        return displayForecastDateForConditionalRecommendations;
    }

    public void addFinalRecommendation(Recommendation recommendation) {
        // Appends without checking for duplicates, to the list the reasons are read from.
        finalRecommendations.add(recommendation);
    }

    /** The reasons of the final recommendations that have the given status. */
    public Set<String> getRecommendationReasonsForStatus(RecommendationStatus status) {
        // Keeps reasons in first-seen order and drops repeats. Statuses are compared by identity,
        // and a recommendation with a null reason adds nothing. Example: two recommendations with
        // the given status and the same reason give one reason.
        Set<String> reasons = new LinkedHashSet<>();
        for (Recommendation r : finalRecommendations) {
            if (r.getRecommendationStatus() == status && r.getRecommendationReason() != null) {
                reasons.add(r.getRecommendationReason());
            }
        }
        return reasons;
    }

    /** Drops all recommendations made so far, as before forecasting again. */
    public void clearRecommendations() {
        // Clears the lists in place, so any list a caller got from a getter or passed to a setter
        // becomes empty too.
        finalRecommendations.clear();
        interimRecommendationsCustom.clear();
        interimRecommendationsCustomEarliest.clear();
        interimRecommendationsCustomLatest.clear();
        interimRecommendationsScheduleEarliestAge.clear();
        interimRecommendationsScheduleEarliestInterval.clear();
        interimRecommendationsScheduleEarliestRecommendedAge.clear();
        interimRecommendationsScheduleEarliestRecommendedInterval.clear();
        interimRecommendationsScheduleLatestRecommendedAge.clear();
        interimRecommendationsScheduleLatestRecommendedInterval.clear();
        // Status, prior status and the live-virus and adjuvant accounted-for flags are not reset
        // here.
        finalEarliestDate = null;
        finalRecommendationDate = null;
        finalOverdueDate = null;
        recommendationVaccine = null;
    }

    /** The recommendation line that ProcessResults returns for this series; earliest and overdue dates only when asked for. */
    public String toRecommendationString(boolean withEarliestAndOverdueDates) {
        // Copies the reasons into a TreeSet so they print sorted, whatever order the
        // recommendations were added in.
        Set<String> reasons = new java.util.TreeSet<>(getRecommendationReasonsForStatus(recommendationStatus));
        // Example: with reasons b and a, no recommended vaccine, dates asked for and only the
        // recommended date set, the line reads: the status, then [a, b], then vaccine and the
        // group name, then earliest -, then recommended and that date, then overdue -.
        return recommendationStatus + " " + reasons + " vaccine " + (recommendationVaccine == null ? vaccineGroup : recommendationVaccine.getCdsConceptName())
                + (withEarliestAndOverdueDates ? " earliest " + orDash(finalEarliestDate) : "") + " recommended " + orDash(finalRecommendationDate)
                + (withEarliestAndOverdueDates ? " overdue " + orDash(finalOverdueDate) : "");
    }

    private static String orDash(LocalDate date) {
        // A missing date prints as a dash, so each label is still followed by a value.
        return date == null ? "-" : date.toString();
    }

    @Override
    public String toString() {
        // The season name is added only for a seasonal series.
        return "TargetSeries[" + seriesName + (targetSeason == null ? "" : " " + targetSeason.getSeasonName()) + " complete=" + seriesComplete
                + " selected=" + selectedSeries + " " + recommendationStatus + "]";
    }
}
