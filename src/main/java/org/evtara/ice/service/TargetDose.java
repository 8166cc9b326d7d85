/*
 * Records how one administered shot counts within one target series. The constructor fills in the
 * shot's identity, vaccine, component and date. Evaluation code then sets the status, dose number
 * and flags, and adds reasons to four insertion-ordered sets, one per status. getReasonsForStatus
 * picks the set matching the current status, and the evaluation and toString strings format the
 * dose from these values. Status starts at NOT_EVALUATED and all flags at false, so an untouched
 * dose reads as not evaluated and not valid.
 */
package org.evtara.ice.service;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One shot as a dose of one target series: its evaluation status, dose number and the reasons for its status.
 */
public class TargetDose {

    /**
     * Each instance gets a random identifier, separate from doseId, which comes from the caller.
     */
    private String uniqueId = java.util.UUID.randomUUID().toString();
    private String doseId;
    private LocalDate administrationDate;
    private Vaccine administeredVaccine;
    private VaccineComponent vaccineComponent;
    /**
     * This starts equal to vaccineComponent in the constructor and can then be changed on its own
     * through its setter.
     */
    private VaccineComponent reportingVaccineComponent;
    private TargetSeries associatedTargetSeries;
    private int doseNumberInSeries;
    private int administeredShotNumberInSeries;
    /**
     * With the default NOT_EVALUATED, getReasonsForStatus returns notEvaluatedReasons and
     * getIsValid is false.
     */
    private DoseStatus status = DoseStatus.NOT_EVALUATED;
    private boolean hasBeenEvaluated;
    private boolean shotIgnored;
    private boolean primarySeriesShot;
    private boolean doseStatusOverridden;
    private boolean preEvaluationCheckCompleted;
    private boolean postEvaluationCheckCompleted;
    private boolean duplicateShotSameDayCheckCompleted;
    private boolean duplicateShotSameDayEvaluationOrderCompleted;
    private String evaluatedSeriesName;
    private Season evaluatedSeriesSeason;
    private SeriesDisplaySelectionType seriesDisplaySelectionType;
    /**
     * LinkedHashSet drops duplicate reasons and keeps them in the order added, so adding the same
     * reason twice has no effect.
     */
    private Set<String> validReasons = new LinkedHashSet<>();
    private Set<String> invalidReasons = new LinkedHashSet<>();
    private Set<String> acceptedReasons = new LinkedHashSet<>();
    private Set<String> notEvaluatedReasons = new LinkedHashSet<>();

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getDoseId() {
        return doseId;
    }

    public void setDoseId(String doseId) {
        this.doseId = doseId;
    }

    public LocalDate getAdministrationDate() {
        return administrationDate;
    }

    public void setAdministrationDate(LocalDate administrationDate) {
        this.administrationDate = administrationDate;
    }

    public Vaccine getAdministeredVaccine() {
        return administeredVaccine;
    }

    public void setAdministeredVaccine(Vaccine administeredVaccine) {
        this.administeredVaccine = administeredVaccine;
    }

    public VaccineComponent getVaccineComponent() {
        return vaccineComponent;
    }

    public void setVaccineComponent(VaccineComponent vaccineComponent) {
        this.vaccineComponent = vaccineComponent;
    }

    public VaccineComponent getReportingVaccineComponent() {
        return reportingVaccineComponent;
    }

    public void setReportingVaccineComponent(VaccineComponent reportingVaccineComponent) {
        this.reportingVaccineComponent = reportingVaccineComponent;
    }

    public TargetSeries getAssociatedTargetSeries() {
        return associatedTargetSeries;
    }

    public void setAssociatedTargetSeries(TargetSeries associatedTargetSeries) {
        this.associatedTargetSeries = associatedTargetSeries;
    }

    public int getDoseNumberInSeries() {
        return doseNumberInSeries;
    }

    public void setDoseNumberInSeries(int doseNumberInSeries) {
        this.doseNumberInSeries = doseNumberInSeries;
    }

    public int getAdministeredShotNumberInSeries() {
        return administeredShotNumberInSeries;
    }

    public void setAdministeredShotNumberInSeries(int administeredShotNumberInSeries) {
        this.administeredShotNumberInSeries = administeredShotNumberInSeries;
    }

    public DoseStatus getStatus() {
        return status;
    }

    public void setStatus(DoseStatus status) {
        this.status = status;
    }

    public boolean isHasBeenEvaluated() {
        return hasBeenEvaluated;
    }

    public void setHasBeenEvaluated(boolean hasBeenEvaluated) {
        this.hasBeenEvaluated = hasBeenEvaluated;
    }

    public boolean isShotIgnored() {
        return shotIgnored;
    }

    public void setShotIgnored(boolean shotIgnored) {
        this.shotIgnored = shotIgnored;
    }

    public boolean isPrimarySeriesShot() {
        return primarySeriesShot;
    }

    public void setPrimarySeriesShot(boolean primarySeriesShot) {
        this.primarySeriesShot = primarySeriesShot;
    }

    public boolean isDoseStatusOverridden() {
        return doseStatusOverridden;
    }

    public void setDoseStatusOverridden(boolean doseStatusOverridden) {
        this.doseStatusOverridden = doseStatusOverridden;
    }

    public boolean isPreEvaluationCheckCompleted() {
        return preEvaluationCheckCompleted;
    }

    public void setPreEvaluationCheckCompleted(boolean preEvaluationCheckCompleted) {
        this.preEvaluationCheckCompleted = preEvaluationCheckCompleted;
    }

    public boolean isPostEvaluationCheckCompleted() {
        return postEvaluationCheckCompleted;
    }

    public void setPostEvaluationCheckCompleted(boolean postEvaluationCheckCompleted) {
        this.postEvaluationCheckCompleted = postEvaluationCheckCompleted;
    }

    public boolean isDuplicateShotSameDayCheckCompleted() {
        return duplicateShotSameDayCheckCompleted;
    }

    public void setDuplicateShotSameDayCheckCompleted(boolean duplicateShotSameDayCheckCompleted) {
        this.duplicateShotSameDayCheckCompleted = duplicateShotSameDayCheckCompleted;
    }

    public boolean isDuplicateShotSameDayEvaluationOrderCompleted() {
        return duplicateShotSameDayEvaluationOrderCompleted;
    }

    public void setDuplicateShotSameDayEvaluationOrderCompleted(boolean duplicateShotSameDayEvaluationOrderCompleted) {
        this.duplicateShotSameDayEvaluationOrderCompleted = duplicateShotSameDayEvaluationOrderCompleted;
    }

    public String getEvaluatedSeriesName() {
        return evaluatedSeriesName;
    }

    public void setEvaluatedSeriesName(String evaluatedSeriesName) {
        this.evaluatedSeriesName = evaluatedSeriesName;
    }

    public Season getEvaluatedSeriesSeason() {
        return evaluatedSeriesSeason;
    }

    public void setEvaluatedSeriesSeason(Season evaluatedSeriesSeason) {
        this.evaluatedSeriesSeason = evaluatedSeriesSeason;
    }

    public SeriesDisplaySelectionType getSeriesDisplaySelectionType() {
        return seriesDisplaySelectionType;
    }

    public void setSeriesDisplaySelectionType(SeriesDisplaySelectionType seriesDisplaySelectionType) {
        this.seriesDisplaySelectionType = seriesDisplaySelectionType;
    }

    public Set<String> getValidReasons() {
        return validReasons;
    }

    /**
     * This replaces the set itself, and the new set is then what the add, remove and contains
     * methods act on.
     */
    public void setValidReasons(Set<String> validReasons) {
        this.validReasons = validReasons;
    }

    public Set<String> getInvalidReasons() {
        return invalidReasons;
    }

    public void setInvalidReasons(Set<String> invalidReasons) {
        this.invalidReasons = invalidReasons;
    }

    public Set<String> getAcceptedReasons() {
        return acceptedReasons;
    }

    public void setAcceptedReasons(Set<String> acceptedReasons) {
        this.acceptedReasons = acceptedReasons;
    }

    public Set<String> getNotEvaluatedReasons() {
        return notEvaluatedReasons;
    }

    public void setNotEvaluatedReasons(Set<String> notEvaluatedReasons) {
        this.notEvaluatedReasons = notEvaluatedReasons;
    }

    public TargetDose() {
    }

    public TargetDose(String doseId, Vaccine administeredVaccine, VaccineComponent vaccineComponent, LocalDate administrationDate,
            TargetSeries associatedTargetSeries) {
        this.doseId = doseId;
        this.administeredVaccine = administeredVaccine;
        this.vaccineComponent = vaccineComponent;
        // Both component fields begin with the same value, so the reporting component differs only
        // after setReportingVaccineComponent.
        this.reportingVaccineComponent = vaccineComponent;
        this.administrationDate = administrationDate;
        this.associatedTargetSeries = associatedTargetSeries;
    }

    public TargetSeries getTargetSeries() {
        return associatedTargetSeries;
    }

    public String getAssociatedSeriesName() {
        // Both series lookups return null instead of throwing when no target series is attached.
        return associatedTargetSeries == null ? null : associatedTargetSeries.getSeriesName();
    }

    public String getAssociatedVaccineGroup() {
        return associatedTargetSeries == null ? null : associatedTargetSeries.getVaccineGroup();
    }

    public int getDoseNumberCount() {
        return doseNumberInSeries;
    }

    /**
     * This reads hasBeenEvaluated; there is no separate field behind it.
     */
    public boolean isDoseRulesProcessed() {
        return hasBeenEvaluated;
    }

    /** Valid and accepted doses count towards the series, unless the shot is ignored. */
    public boolean getIsValid() {
        // ACCEPTED counts the same as VALID, while an ignored shot never counts whatever its
        // status. Example: ACCEPTED and not ignored gives true, VALID but ignored gives false, and
        // INVALID gives false.
        return (status == DoseStatus.VALID || status == DoseStatus.ACCEPTED) && !shotIgnored;
    }

    public void addValidReason(String reason) {
        validReasons.add(reason);
    }

    public void addInvalidReason(String reason) {
        invalidReasons.add(reason);
    }

    public void addAcceptedReason(String reason) {
        acceptedReasons.add(reason);
    }

    public void removeInvalidReason(String reason) {
        invalidReasons.remove(reason);
    }

    public void removeAcceptedReason(String reason) {
        acceptedReasons.remove(reason);
    }

    /**
     * All four sets are cleared but status and flags are left alone, so getReasonsForStatus then
     * returns an empty set for any status.
     */
    public void removeAllReasons() {
        validReasons.clear();
        invalidReasons.clear();
        acceptedReasons.clear();
        notEvaluatedReasons.clear();
    }

    public Set<String> getAllEvaluationReasonsFromAllReasonSets() {
        // A new set is built in the order valid, invalid, accepted, not evaluated. A reason found
        // in several sets appears once, at its first position, and changing the result does not
        // change the dose.
        Set<String> all = new LinkedHashSet<>(validReasons);
        all.addAll(invalidReasons);
        all.addAll(acceptedReasons);
        all.addAll(notEvaluatedReasons);
        return all;
    }

    /** The reasons that go with the dose's current status. */
    public Set<String> getReasonsForStatus() {
        // The live set is returned, not a copy, so adding to the result adds a reason to the dose.
        // Any status other than VALID, INVALID or ACCEPTED falls to notEvaluatedReasons, including
        // NOT_EVALUATED.
        switch (status) {
            case VALID: return validReasons;
            case INVALID: return invalidReasons;
            case ACCEPTED: return acceptedReasons;
            default: return notEvaluatedReasons;
        }
    }

    /** True when the dose has invalid reasons and all of them are among the given ones. */
    public boolean onlyInvalidReasonsInSet(Set<String> reasons) {
        // The emptiness check keeps a dose with no invalid reasons from matching every set.
        // Example: invalid reasons {A} against {A, B} give true, while {A, C} against {A, B} give
        // false.
        return !invalidReasons.isEmpty() && reasons.containsAll(invalidReasons);
    }

    public boolean containsInvalidReason(String reason) {
        return invalidReasons.contains(reason);
    }

    public boolean containsAcceptedReason(String reason) {
        return acceptedReasons.contains(reason);
    }

    public boolean containsValidReason(String reason) {
        return validReasons.contains(reason);
    }

    /** The evaluation line that ProcessResults returns for this dose. */
    public String toEvaluationString() {
        // This prints the stored dose number; the overload lets a caller print another number
        // without changing the dose.
        return toEvaluationString(doseNumberInSeries);
    }

    public String toEvaluationString(int doseNumber) {
        // Reasons are copied into a TreeSet, so they print sorted whatever order they were added
        // in. Example: dose d1 given 2023-03-15, VALID as dose 2 with reasons b then a, prints d1,
        // the vaccine's concept name, then 2023-03-15: VALID dose 2 [a, b]. A missing vaccine
        // prints a dash instead of the name.
        return doseId + " " + (administeredVaccine == null ? "-" : administeredVaccine.getCdsConceptName()) + " " + administrationDate + ": "
                + status + " dose " + doseNumber + " " + new java.util.TreeSet<>(getReasonsForStatus());
    }

    @Override
    public String toString() {
        // Unlike the evaluation string, a missing vaccine or series prints null here, and reasons
        // are left out.
        return "TargetDose[" + doseId + " " + (administeredVaccine == null ? null : administeredVaccine.getCdsConceptName()) + " "
                + administrationDate + " dose " + doseNumberInSeries + " " + status + " in " + getAssociatedSeriesName() + "]";
    }
}
