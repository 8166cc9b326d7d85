package org.evtara.ice.service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.evtara.cds.CdsConcept;

/**
 * The supporting data of one schedule: vaccine groups and the diseases they target, vaccines by CVX, series with their dose rules, seasons, and the concepts the rules name.
 */
public class Schedule {

    private String scheduleId;
    private boolean scheduleInitialized;
    private String supplementalTextMode;
    private List<String> knowledgeModules = new ArrayList<>();
    private Map<String, List<String>> supportedVaccineGroups = new LinkedHashMap<>();
    private Map<String, Vaccine> supportedVaccines = new LinkedHashMap<>();
    private List<SeriesRules> allSeries = new ArrayList<>();
    private List<Season> allSeasons = new ArrayList<>();
    private Map<String, CdsConcept> supportedCdsConcepts = new LinkedHashMap<>();
    private Map<String, List<String>> supportedCdsLists = new LinkedHashMap<>();

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public boolean isScheduleInitialized() {
        return scheduleInitialized;
    }

    public void setScheduleInitialized(boolean scheduleInitialized) {
        this.scheduleInitialized = scheduleInitialized;
    }

    public String getSupplementalTextMode() {
        return supplementalTextMode;
    }

    public void setSupplementalTextMode(String supplementalTextMode) {
        this.supplementalTextMode = supplementalTextMode;
    }

    public List<String> getKnowledgeModules() {
        return knowledgeModules;
    }

    public void setKnowledgeModules(List<String> knowledgeModules) {
        this.knowledgeModules = knowledgeModules;
    }

    public Map<String, List<String>> getSupportedVaccineGroups() {
        return supportedVaccineGroups;
    }

    public void setSupportedVaccineGroups(Map<String, List<String>> supportedVaccineGroups) {
        this.supportedVaccineGroups = supportedVaccineGroups;
    }

    public Map<String, Vaccine> getSupportedVaccines() {
        return supportedVaccines;
    }

    public void setSupportedVaccines(Map<String, Vaccine> supportedVaccines) {
        this.supportedVaccines = supportedVaccines;
    }

    public List<SeriesRules> getAllSeries() {
        return allSeries;
    }

    public void setAllSeries(List<SeriesRules> allSeries) {
        this.allSeries = allSeries;
    }

    public List<Season> getAllSeasons() {
        return allSeasons;
    }

    public void setAllSeasons(List<Season> allSeasons) {
        this.allSeasons = allSeasons;
    }

    public Map<String, CdsConcept> getSupportedCdsConcepts() {
        return supportedCdsConcepts;
    }

    public void setSupportedCdsConcepts(Map<String, CdsConcept> supportedCdsConcepts) {
        this.supportedCdsConcepts = supportedCdsConcepts;
    }

    public Map<String, List<String>> getSupportedCdsLists() {
        return supportedCdsLists;
    }

    public void setSupportedCdsLists(Map<String, List<String>> supportedCdsLists) {
        this.supportedCdsLists = supportedCdsLists;
    }

    public Schedule() {
    }

    public Schedule(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public boolean isScheduleHasBeenInitialized() {
        return scheduleInitialized;
    }

    public Schedule getICESupportingDataConfiguration() {
        return this;
    }

    /** The diseases a vaccine group targets; empty for an unknown group. */
    public Collection<String> getDiseasesTargetedByVaccineGroup(String vaccineGroup) {
        List<String> diseases = supportedVaccineGroups.get(vaccineGroup);
        return diseases == null ? Collections.emptyList() : diseases;
    }

    public Vaccine getVaccineByCdsConceptValue(String cdsConceptValue) {
        return supportedVaccines.get(cdsConceptValue);
    }

    public boolean vaccineTargetsOneOrMoreOfSpecifiedDiseases(Vaccine vaccine, Collection<String> diseases) {
        if (vaccine == null || diseases == null) {
            return false;
        }
        for (String disease : vaccine.getAllDiseasesTargetedForImmunity()) {
            if (diseases.contains(disease)) {
                return true;
            }
        }
        return false;
    }

    /** The series of a vaccine group, in the order the data lists them. */
    public List<SeriesRules> getCandidateSeries(String vaccineGroup) {
        List<SeriesRules> series = new ArrayList<>();
        for (SeriesRules s : allSeries) {
            if (s.getVaccineGroup().equals(vaccineGroup)) {
                series.add(s);
            }
        }
        return series;
    }

    public List<SeriesRules> getCandidateSeries() {
        return allSeries;
    }

    public List<Season> getSeasonsForVaccineGroup(String vaccineGroup) {
        List<Season> seasons = new ArrayList<>();
        for (Season s : allSeasons) {
            if (vaccineGroup.equals(s.getVaccineGroup())) {
                seasons.add(s);
            }
        }
        return seasons;
    }
}
