/*
 * Describes one vaccine product or combination part: its concept, the diseases it gives immunity
 * to, flags for live virus, adjuvant and unspecified formulation, valid and recommended age
 * ranges, and first and last dates of use. Most members are plain bean accessors. A second set of
 * getters returns the same fields under other names. Identity depends on the concept and the
 * concrete class alone, so two objects with the same concept and class are equal even if their
 * ages, dates or diseases differ.
 */
package org.evtara.ice.service;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import org.evtara.cds.CdsConcept;
import org.evtara.ice.util.TimePeriod;

/**
 * A vaccine, or one component of a combination vaccine, with the diseases it gives immunity to and its ages and dates of use.
 */
public class VaccineComponent {

    private CdsConcept cdsConcept;
    /**
     * Never null unless set to null through the setter; both constructors leave at least an empty
     * list.
     */
    private Collection<String> allDiseasesTargetedForImmunity = new ArrayList<>();
    private boolean liveVirusVaccine;
    private boolean selectAdjuvantProduct;
    private boolean unspecifiedFormulation;
    /**
     * Age bounds are TimePeriods such as "2m" or "18y-4d". Null means no bound was given, and
     * nothing here makes callers treat null any particular way.
     */
    private TimePeriod validMinimumAgeForUse;
    private TimePeriod validMaximumAgeForUse;
    private TimePeriod recommendedMinimumAgeForUse;
    private TimePeriod recommendedMaximumAgeForUse;
    /**
     * Calendar dates, as opposed to the age-based bounds above.
     */
    private LocalDate minimumDateForUse;
    private LocalDate maximumDateForUse;

    public CdsConcept getCdsConcept() {
        return cdsConcept;
    }

    public void setCdsConcept(CdsConcept cdsConcept) {
        this.cdsConcept = cdsConcept;
    }

    public Collection<String> getAllDiseasesTargetedForImmunity() {
        return allDiseasesTargetedForImmunity;
    }

    public void setAllDiseasesTargetedForImmunity(Collection<String> allDiseasesTargetedForImmunity) {
        this.allDiseasesTargetedForImmunity = allDiseasesTargetedForImmunity;
    }

    public boolean isLiveVirusVaccine() {
        return liveVirusVaccine;
    }

    public void setLiveVirusVaccine(boolean liveVirusVaccine) {
        this.liveVirusVaccine = liveVirusVaccine;
    }

    public boolean isSelectAdjuvantProduct() {
        return selectAdjuvantProduct;
    }

    public void setSelectAdjuvantProduct(boolean selectAdjuvantProduct) {
        this.selectAdjuvantProduct = selectAdjuvantProduct;
    }

    public boolean isUnspecifiedFormulation() {
        return unspecifiedFormulation;
    }

    public void setUnspecifiedFormulation(boolean unspecifiedFormulation) {
        this.unspecifiedFormulation = unspecifiedFormulation;
    }

    public TimePeriod getValidMinimumAgeForUse() {
        return validMinimumAgeForUse;
    }

    public void setValidMinimumAgeForUse(TimePeriod validMinimumAgeForUse) {
        this.validMinimumAgeForUse = validMinimumAgeForUse;
    }

    public TimePeriod getValidMaximumAgeForUse() {
        return validMaximumAgeForUse;
    }

    public void setValidMaximumAgeForUse(TimePeriod validMaximumAgeForUse) {
        this.validMaximumAgeForUse = validMaximumAgeForUse;
    }

    public TimePeriod getRecommendedMinimumAgeForUse() {
        return recommendedMinimumAgeForUse;
    }

    public void setRecommendedMinimumAgeForUse(TimePeriod recommendedMinimumAgeForUse) {
        this.recommendedMinimumAgeForUse = recommendedMinimumAgeForUse;
    }

    public TimePeriod getRecommendedMaximumAgeForUse() {
        return recommendedMaximumAgeForUse;
    }

    public void setRecommendedMaximumAgeForUse(TimePeriod recommendedMaximumAgeForUse) {
        this.recommendedMaximumAgeForUse = recommendedMaximumAgeForUse;
    }

    public LocalDate getMinimumDateForUse() {
        return minimumDateForUse;
    }

    public void setMinimumDateForUse(LocalDate minimumDateForUse) {
        this.minimumDateForUse = minimumDateForUse;
    }

    public LocalDate getMaximumDateForUse() {
        return maximumDateForUse;
    }

    public void setMaximumDateForUse(LocalDate maximumDateForUse) {
        this.maximumDateForUse = maximumDateForUse;
    }

    public VaccineComponent() {
    }

    public VaccineComponent(CdsConcept cdsConcept, Collection<String> allDiseasesTargetedForImmunity) {
        this.cdsConcept = cdsConcept;
        // A null argument keeps the default empty list instead of storing null.
        if (allDiseasesTargetedForImmunity != null) {
            // Copies the given collection into a new list, so later changes to the caller's
            // collection do not reach this component.
            this.allDiseasesTargetedForImmunity = new ArrayList<>(allDiseasesTargetedForImmunity);
        }
    }

    public String getCdsConceptName() {
        // Null-safe: a component with no concept has no name.
        return cdsConcept == null ? null : cdsConcept.getCdsConceptValue();
    }

    /**
     * Returns the same collection as getAllDiseasesTargetedForImmunity, not a copy.
     */
    public Collection<String> getDiseaseImmunityList() {
        return allDiseasesTargetedForImmunity;
    }

    /**
     * This getter and the next three return the same fields as the ...AgeForUse getters, under a
     * second naming.
     */
    public TimePeriod getValidMinimumAgeOfUse() {
        return validMinimumAgeForUse;
    }

    public TimePeriod getValidMaximumAgeOfUse() {
        return validMaximumAgeForUse;
    }

    public TimePeriod getRecommendedForUseMinimumAge() {
        return recommendedMinimumAgeForUse;
    }

    public TimePeriod getRecommendedForUseMaximumAge() {
        return recommendedMaximumAgeForUse;
    }

    @Override
    public boolean equals(Object o) {
        // The getClass check keeps a Vaccine from equalling a plain VaccineComponent with the same
        // concept, which instanceof alone would allow. Two components with null concepts and the
        // same class are equal.
        return o instanceof VaccineComponent && java.util.Objects.equals(((VaccineComponent) o).cdsConcept, cdsConcept)
                && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // Hashes only the concept, which fits equals: equal objects share a concept and so share a
        // hash.
        return java.util.Objects.hashCode(cdsConcept);
    }

    @Override
    public String toString() {
        // May return null when no concept is set.
        return getCdsConceptName();
    }
}
