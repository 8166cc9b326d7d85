/*
 * Builds an immunization schedule from five pipe-separated text files on the classpath and answers
 * lookups over it. The constructor that takes an id picks the schedule's own directory or the
 * shared one. loadSupportingData then clears every map and loads vaccine groups, vaccines, series
 * with their dose rules, seasons and concept lists in that order, and each stage checks its
 * records against what the earlier stages built. Parsed lines are cached per resource path in a
 * static map, while the Vaccine, SeriesRules and Season objects are built anew for every schedule.
 * The query methods only read the loaded data, and the getters hand out the live collections.
 */
package org.evtara.ice.service;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.evtara.cds.CdsConcept;
import org.evtara.ice.util.TimePeriod;

/**
 * The supporting data of one schedule: vaccine groups and the diseases they target, vaccines by CVX, series with their dose rules, seasons, and the concepts the rules name.
 */
public class Schedule {

    private String scheduleId;
    /**
     * Set true only at the end of a load that finished without an exception;
     * isScheduleHasBeenInitialized reads the same flag.
     */
    private boolean scheduleInitialized;
    private String supplementalTextMode;
    private List<String> knowledgeModules = new ArrayList<>();
    /**
     * Maps each vaccine group concept to its disease concepts in file order; loadVaccineGroups
     * lets a disease belong to only one group.
     */
    private Map<String, List<String>> supportedVaccineGroups = new LinkedHashMap<>();
    /**
     * Keyed by VACCINE_CVX_ concepts with at least two digits; insertion order follows
     * vaccines.txt, and the second pass of loadVaccines walks the map in that order.
     */
    private Map<String, Vaccine> supportedVaccines = new LinkedHashMap<>();
    private List<SeriesRules> allSeries = new ArrayList<>();
    private List<Season> allSeasons = new ArrayList<>();
    /**
     * Holds one CdsConcept per concept value, shared by every list that names it, so a display
     * name given through any list shows in all of them.
     */
    private Map<String, CdsConcept> supportedCdsConcepts = new LinkedHashMap<>();
    /**
     * Maps each list name to its concept values, each listed at most once, in the order they were
     * first added.
     */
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

    /** Loads the supporting data of the schedule from the classpath (see {@link #loadSupportingData(String)}). */
    public Schedule(String scheduleId) {
        this.scheduleId = scheduleId;
        // Throws IllegalStateException when a file is missing or a record fails, so a Schedule
        // built this way is either fully loaded or never returned.
        loadSupportingData(supportingDataDirectory(scheduleId));
    }

    public boolean isScheduleHasBeenInitialized() {
        return scheduleInitialized;
    }

    public Schedule getICESupportingDataConfiguration() {
        // Returns this same object, so callers reach the supporting data through the schedule
        // itself.
        return this;
    }

    /** The diseases a vaccine group targets; empty for an unknown group. */
    public Collection<String> getDiseasesTargetedByVaccineGroup(String vaccineGroup) {
        // Returns the schedule's own list, not a copy; an unknown group gets the immutable empty
        // list.
        List<String> diseases = supportedVaccineGroups.get(vaccineGroup);
        return diseases == null ? Collections.emptyList() : diseases;
    }

    public Vaccine getVaccineByCdsConceptValue(String cdsConceptValue) {
        // Exact key lookup: the value must be the full concept, such as VACCINE_CVX_08, and a bare
        // "8" finds nothing because no padding is applied here.
        return supportedVaccines.get(cdsConceptValue);
    }

    public boolean vaccineTargetsOneOrMoreOfSpecifiedDiseases(Vaccine vaccine, Collection<String> diseases) {
        // A null vaccine or null disease collection answers false; loadSeries relies on this test
        // to reject a dose vaccine that targets none of its group's diseases.
        if (vaccine == null || diseases == null) {
            return false;
        }
        // Returns true at the first disease the vaccine shares with the given collection.
        for (String disease : vaccine.getAllDiseasesTargetedForImmunity()) {
            if (diseases.contains(disease)) {
                return true;
            }
        }
        return false;
    }

    /** The series of a vaccine group, in the order the data lists them. */
    public List<SeriesRules> getCandidateSeries(String vaccineGroup) {
        // Builds a new list on each call, so callers may change it freely; an unknown group gives
        // an empty list.
        List<SeriesRules> series = new ArrayList<>();
        for (SeriesRules s : allSeries) {
            if (s.getVaccineGroup().equals(vaccineGroup)) {
                series.add(s);
            }
        }
        return series;
    }

    public List<SeriesRules> getCandidateSeries() {
        // Returns the live list of every series, not a filtered copy.
        return allSeries;
    }

    public List<Season> getSeasonsForVaccineGroup(String vaccineGroup) {
        // Builds a new list of the group's seasons in file order; an unknown group gives an empty
        // list.
        List<Season> seasons = new ArrayList<>();
        for (Season s : allSeasons) {
            if (vaccineGroup.equals(s.getVaccineGroup())) {
                seasons.add(s);
            }
        }
        return seasons;
    }

    // ------------------------------------------------------------------------------------------
    // Supporting data: plain text files on the classpath, one record a line, fields split by '|'.
    // ------------------------------------------------------------------------------------------

    /** Where the supporting data lies on the classpath; a schedule may have a directory of its own below it. */
    public static final String SUPPORTING_DATA_DIRECTORY = "/supportingdata/";

    /**
     * These names are joined to the directory chosen by supportingDataDirectory; once that
     * directory's vaccinegroups.txt exists, all five files must exist there.
     */
    public static final String VACCINE_GROUPS_FILE = "vaccinegroups.txt";
    public static final String VACCINES_FILE = "vaccines.txt";
    public static final String SERIES_FILE = "series.txt";
    public static final String SEASONS_FILE = "seasons.txt";
    public static final String CONCEPTS_FILE = "concepts.txt";

    /**
     * diseaseConcept adds this prefix to bare names, so "X" and "SUPPORTED_DISEASE_CONCEPT.X" in
     * the data name the same disease.
     */
    private static final String DISEASE_PREFIX = "SUPPORTED_DISEASE_CONCEPT.";
    private static final String VACCINE_PREFIX = "VACCINE_CVX_";
    /**
     * Stripped from a season name to form its default ruleflow suffix.
     */
    private static final String SEASON_PREFIX = "SUPPORTED_SEASON.";

    /**
     * Filled from the second field of each vaccine group line and used only to order the groups.
     */
    private Map<String, Integer> vaccineGroupPriorities = new LinkedHashMap<>();
    /**
     * Maps a season name without any "^yyyy" part to the suffix from the eighth field of
     * seasons.txt, or to the name without SEASON_PREFIX when that field is empty.
     */
    private Map<String, String> seasonRuleflowGroupSuffixes = new LinkedHashMap<>();

    /** The classpath directory of a schedule: its own directory when it has one, else the shared one. */
    private static String supportingDataDirectory(String scheduleId) {
        // For id "X" the directory is "/supportingdata/X/" only if
        // "/supportingdata/X/vaccinegroups.txt" is on the classpath; a null, blank or unmatched id
        // falls back to "/supportingdata/". Only the vaccine groups file is probed, so the other
        // four must then lie beside it.
        if (scheduleId != null && !scheduleId.isBlank()
                && Schedule.class.getResource(SUPPORTING_DATA_DIRECTORY + scheduleId + "/" + VACCINE_GROUPS_FILE) != null) {
            return SUPPORTING_DATA_DIRECTORY + scheduleId + "/";
        }
        return SUPPORTING_DATA_DIRECTORY;
    }

    /**
     * Reads the vaccine groups, vaccines, series with their dose rules, seasons and concepts from
     * the text files in the given classpath directory and marks the schedule initialized. A
     * malformed or inconsistent record stops the load with an IllegalStateException naming the
     * file and line.
     */
    public final void loadSupportingData(String directory) {
        // Adds a missing trailing slash, so "/supportingdata/X" and "/supportingdata/X/" read the
        // same files and share cache entries.
        String dir = directory.endsWith("/") ? directory : directory + "/";
        // Clearing first lets the same object be reloaded; an exception part way through leaves
        // the maps partly filled and the initialized flag as it was.
        supportedVaccineGroups.clear();
        supportedVaccines.clear();
        allSeries.clear();
        allSeasons.clear();
        supportedCdsConcepts.clear();
        supportedCdsLists.clear();
        vaccineGroupPriorities.clear();
        seasonRuleflowGroupSuffixes.clear();
        // The order is required: vaccines check their diseases against the groups, series check
        // vaccines and groups, seasons attach to series, and concepts come last so they can give
        // display names to concepts that earlier stages added without one.
        loadVaccineGroups(readRecords(dir + VACCINE_GROUPS_FILE));
        loadVaccines(readRecords(dir + VACCINES_FILE));
        loadSeries(readRecords(dir + SERIES_FILE));
        loadSeasons(readRecords(dir + SEASONS_FILE));
        loadConcepts(readRecords(dir + CONCEPTS_FILE));
        scheduleInitialized = true;
    }

    /** One line of a data file: its fields, and where it came from for error messages. */
    private static final class Record {
        /**
         * The resource path and the 1-based line number, such as
         * "/supportingdata/vaccines.txt:12", put in front of every error message.
         */
        final String source;
        final String[] fields;

        Record(String source, String[] fields) {
            this.source = source;
            this.fields = fields;
        }

        String get(int i) {
            // Missing fields read as the empty string, which lets loadSeries switch on the first
            // field before any field count is checked.
            return i < fields.length ? fields[i] : "";
        }

        IllegalStateException error(String message) {
            return new IllegalStateException(source + ": " + message);
        }

        void expectFields(int n) {
            // The count must match exactly: too few and too many fields both fail, so a stray
            // extra '|' is reported rather than ignored.
            if (fields.length != n) {
                throw error("expected " + n + " fields separated by '|', found " + fields.length);
            }
        }
    }

    /** The records of each data file read so far: the files are read once, the objects are built anew for each schedule. */
    private static final Map<String, List<Record>> RECORDS_BY_RESOURCE = new java.util.concurrent.ConcurrentHashMap<>();

    private static List<Record> readRecords(String resource) {
        // Keyed by the full resource path, so the shared directory and each schedule's own
        // directory are cached apart. computeIfAbsent records nothing when the reader throws, so a
        // missing or unreadable file fails again on every load instead of being cached.
        return RECORDS_BY_RESOURCE.computeIfAbsent(resource, Schedule::readRecordsFromClasspath);
    }

    private static List<Record> readRecordsFromClasspath(String resource) {
        InputStream in = Schedule.class.getResourceAsStream(resource);
        // getResourceAsStream answers null for a missing resource; this turns that into an error
        // that names the path.
        if (in == null) {
            throw new IllegalStateException("Supporting data file not found on the classpath: " + resource);
        }
        List<Record> records = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            int number = 0;
            while ((line = reader.readLine()) != null) {
                // Counted before any line is skipped, so blank and comment lines still advance the
                // number and error messages point at the real line of the file.
                number++;
                String text = line.trim();
                // The text is trimmed first, so an indented "#" line is also a comment.
                if (text.isEmpty() || text.startsWith("#")) {
                    continue;
                }
                // The limit -1 keeps trailing empty fields: "a|b|" gives three fields, not two,
                // which lets lines with empty last fields pass expectFields.
                String[] fields = text.split("\\|", -1);
                for (int i = 0; i < fields.length; i++) {
                    // Trimming each field means spaces around '|' are ignored.
                    fields[i] = fields[i].trim();
                }
                records.add(new Record(resource + ":" + number, fields));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read supporting data file " + resource, e);
        }
        // Made unmodifiable because the cache shares the list with every schedule that reads this
        // resource.
        return Collections.unmodifiableList(records);
    }

    private static List<String> splitList(String field) {
        List<String> items = new ArrayList<>();
        // An empty field gives an empty list; items are trimmed and empty ones dropped, so "a,
        // ,b," gives [a, b].
        if (field == null || field.isEmpty()) {
            return items;
        }
        for (String item : field.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    private static TimePeriod timePeriod(Record r, String field) {
        // An empty field means the value is not set and yields null; any other text must parse as
        // a TimePeriod, or the record fails with its source.
        if (field == null || field.isEmpty()) {
            return null;
        }
        try {
            return new TimePeriod(field);
        } catch (IllegalArgumentException e) {
            throw r.error("not a time period: " + field);
        }
    }

    private static LocalDate date(Record r, String field) {
        // An empty field yields null; anything else must be in ISO form, such as 2023-09-01, and
        // any parse failure becomes a record error.
        if (field == null || field.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(field);
        } catch (RuntimeException e) {
            throw r.error("not a date (yyyy-MM-dd): " + field);
        }
    }

    private static MonthDay monthDay(Record r, String field) {
        // There is no empty case here: DEFAULT seasons need both month-days, so an empty field
        // fails as not MM-dd.
        try {
            return MonthDay.parse(field, DateTimeFormatter.ofPattern("MM-dd"));
        } catch (RuntimeException e) {
            throw r.error("not a month and day (MM-dd): " + field);
        }
    }

    private static boolean bool(Record r, String field) {
        // Empty counts as false, and letters compare without regard to case, so "TRUE" and "True"
        // both pass; any other text fails.
        if (field.isEmpty() || field.equalsIgnoreCase("false")) {
            return false;
        }
        if (field.equalsIgnoreCase("true")) {
            return true;
        }
        throw r.error("not true or false: " + field);
    }

    private static String diseaseConcept(String name) {
        // The prefix is added only when it is absent, so the data may write disease names either
        // way.
        return name.startsWith(DISEASE_PREFIX) ? name : DISEASE_PREFIX + name;
    }

    /** "8", "08", "VACCINE_CVX_8" and "VACCINE_CVX_08" all name VACCINE_CVX_08. */
    public static String vaccineConcept(String cvx) {
        String code = cvx.startsWith(VACCINE_PREFIX) ? cvx.substring(VACCINE_PREFIX.length()) : cvx;
        // Only one-digit codes are padded: "110" stays VACCINE_CVX_110 and "008" stays
        // VACCINE_CVX_008.
        if (code.length() == 1) {
            code = "0" + code;
        }
        return VACCINE_PREFIX + code;
    }

    private void addToCdsList(String list, String concept, String displayName) {
        // The first display name given for a concept stays. A later one only fills in a missing
        // name, so a disease added by loadVaccineGroups with null can take its name from
        // concepts.txt.
        CdsConcept existing = supportedCdsConcepts.get(concept);
        if (existing == null) {
            supportedCdsConcepts.put(concept, new CdsConcept(concept, displayName));
        } else if (existing.getDisplayName() == null && displayName != null) {
            existing.setDisplayName(displayName);
        }
        List<String> items = supportedCdsLists.computeIfAbsent(list, k -> new ArrayList<>());
        // The check on the list keeps each concept once per list, in the order it was first seen.
        if (!items.contains(concept)) {
            items.add(concept);
        }
    }

    private void loadVaccineGroups(List<Record> records) {
        for (Record r : records) {
            // The fields are the group concept, an integer priority and a comma-separated list of
            // diseases.
            r.expectFields(3);
            String group = r.get(0);
            if (!group.startsWith("VACCINE_GROUP_CONCEPT.")) {
                throw r.error("a vaccine group is named VACCINE_GROUP_CONCEPT.<name>: " + group);
            }
            if (supportedVaccineGroups.containsKey(group)) {
                throw r.error("vaccine group listed twice: " + group);
            }
            try {
                vaccineGroupPriorities.put(group, Integer.valueOf(r.get(1)));
            } catch (NumberFormatException e) {
                throw r.error("priority is not a number: " + r.get(1));
            }
            List<String> diseases = new ArrayList<>();
            for (String d : splitList(r.get(2))) {
                String disease = diseaseConcept(d);
                // A disease may belong to only one group: once a group claims it, any later record
                // that names it fails, so each disease leads back to exactly one group.
                for (Map.Entry<String, List<String>> other : supportedVaccineGroups.entrySet()) {
                    if (other.getValue().contains(disease)) {
                        throw r.error(disease + " is already targeted by " + other.getKey());
                    }
                }
                diseases.add(disease);
                addToCdsList("SUPPORTED_DISEASE_CONCEPT", disease, null);
            }
            // A group must target at least one disease; its priority has already been stored by
            // then, but the exception aborts the whole load.
            if (diseases.isEmpty()) {
                throw r.error("vaccine group without diseases: " + group);
            }
            supportedVaccineGroups.put(group, diseases);
            addToCdsList("VACCINE_GROUP_CONCEPT", group, null);
        }
    }

    private void copyUsage(VaccineComponent from, VaccineComponent to) {
        // Copies the three flags, the four age limits and the two dates; the concept and diseases
        // are set by the VaccineComponent constructor instead.
        to.setLiveVirusVaccine(from.isLiveVirusVaccine());
        to.setSelectAdjuvantProduct(from.isSelectAdjuvantProduct());
        to.setUnspecifiedFormulation(from.isUnspecifiedFormulation());
        to.setValidMinimumAgeForUse(from.getValidMinimumAgeForUse());
        to.setValidMaximumAgeForUse(from.getValidMaximumAgeForUse());
        to.setRecommendedMinimumAgeForUse(from.getRecommendedMinimumAgeForUse());
        to.setRecommendedMaximumAgeForUse(from.getRecommendedMaximumAgeForUse());
        to.setMinimumDateForUse(from.getMinimumDateForUse());
        to.setMaximumDateForUse(from.getMaximumDateForUse());
    }

    /** A component of a vaccine: a plain VaccineComponent with the concept, diseases and usage of the given vaccine. */
    private VaccineComponent componentOf(Vaccine vaccine) {
        // For a combination vaccine, componentOf is called with each single-antigen component, so
        // each component carries that single vaccine's usage, not the combination's.
        VaccineComponent component = new VaccineComponent(vaccine.getCdsConcept(), vaccine.getAllDiseasesTargetedForImmunity());
        copyUsage(vaccine, component);
        return component;
    }

    private void loadVaccines(List<Record> records) {
        // Diseases must already be known from vaccinegroups.txt, which is why vaccine groups load
        // first.
        Set<String> knownDiseases = new LinkedHashSet<>();
        for (List<String> diseases : supportedVaccineGroups.values()) {
            knownDiseases.addAll(diseases);
        }
        Map<String, List<String>> componentNames = new LinkedHashMap<>();
        Map<String, Record> sources = new LinkedHashMap<>();
        for (Record r : records) {
            // The fields are the concept, display name, diseases, flags, valid minimum and maximum
            // age, recommended minimum and maximum age, minimum and maximum date, and components.
            r.expectFields(11);
            String concept = r.get(0);
            // Only the full form with two or more digits is accepted here, unlike the component
            // and dose fields, which go through vaccineConcept.
            if (!concept.matches("VACCINE_CVX_[0-9]{2,}")) {
                throw r.error("a vaccine is named VACCINE_CVX_<two or more digits>: " + concept);
            }
            if (supportedVaccines.containsKey(concept)) {
                throw r.error("vaccine listed twice: " + concept);
            }
            List<String> diseases = new ArrayList<>();
            for (String d : splitList(r.get(2))) {
                String disease = diseaseConcept(d);
                if (!knownDiseases.contains(disease)) {
                    throw r.error("no vaccine group targets " + disease);
                }
                diseases.add(disease);
            }
            Vaccine vaccine = new Vaccine(new CdsConcept(concept, r.get(1)), diseases);
            // Flags are case-insensitive; a repeated flag just sets the same value again.
            for (String flag : splitList(r.get(3))) {
                switch (flag.toUpperCase()) {
                    case "LIVE": vaccine.setLiveVirusVaccine(true); break;
                    case "ADJUVANT": vaccine.setSelectAdjuvantProduct(true); break;
                    case "NOS": vaccine.setUnspecifiedFormulation(true); break;
                    default: throw r.error("unknown flag " + flag + " (LIVE, ADJUVANT or NOS)");
                }
            }
            vaccine.setValidMinimumAgeForUse(timePeriod(r, r.get(4)));
            vaccine.setValidMaximumAgeForUse(timePeriod(r, r.get(5)));
            vaccine.setRecommendedMinimumAgeForUse(timePeriod(r, r.get(6)));
            vaccine.setRecommendedMaximumAgeForUse(timePeriod(r, r.get(7)));
            vaccine.setMinimumDateForUse(date(r, r.get(8)));
            vaccine.setMaximumDateForUse(date(r, r.get(9)));
            List<String> components = new ArrayList<>();
            // Component codes go through vaccineConcept, so "8" and "VACCINE_CVX_08" both name the
            // same vaccine.
            for (String c : splitList(r.get(10))) {
                components.add(vaccineConcept(c));
            }
            // A vaccine with components may list no diseases of its own; it gets them from its
            // components in the second pass.
            if (diseases.isEmpty() && components.isEmpty()) {
                throw r.error("a vaccine needs diseases or components: " + concept);
            }
            supportedVaccines.put(concept, vaccine);
            componentNames.put(concept, components);
            sources.put(concept, r);
            addToCdsList("VACCINE_CONCEPT", concept, r.get(1));
        }
        // The second pass runs once every vaccine exists, so a component may be defined later in
        // the file than the combination that uses it.
        for (Map.Entry<String, Vaccine> e : supportedVaccines.entrySet()) {
            Vaccine vaccine = e.getValue();
            List<String> names = componentNames.get(e.getKey());
            List<VaccineComponent> components = new ArrayList<>();
            // A single-antigen vaccine becomes its own only component.
            if (names.isEmpty()) {
                components.add(componentOf(vaccine));
            } else {
                // The set merges the vaccine's own diseases with each component's, keeping first
                // order and dropping repeats: own diseases [D1] plus components that target [D1]
                // and [D2] give [D1, D2].
                Set<String> diseases = new LinkedHashSet<>(vaccine.getAllDiseasesTargetedForImmunity());
                for (String name : names) {
                    Vaccine single = supportedVaccines.get(name);
                    // Nesting is refused: a component must be a loaded vaccine with no components
                    // of its own.
                    if (single == null || !componentNames.get(name).isEmpty()) {
                        throw sources.get(e.getKey()).error("component " + name + " is not a single-antigen vaccine of " + VACCINES_FILE);
                    }
                    components.add(componentOf(single));
                    diseases.addAll(single.getAllDiseasesTargetedForImmunity());
                }
                vaccine.setAllDiseasesTargetedForImmunity(new ArrayList<>(diseases));
            }
            vaccine.setVaccineComponents(components);
        }
    }

    private List<Vaccine> vaccineList(Record r, String field, Map<String, List<String>> sets) {
        // Each item is a code, or "@name" for a SET line read earlier in the series file, so a set
        // used before its SET line counts as unknown. The result keeps first-seen order without
        // duplicates: "08,@S" with S = 08,10 gives VACCINE_CVX_08 then VACCINE_CVX_10.
        List<Vaccine> vaccines = new ArrayList<>();
        for (String item : splitList(field)) {
            List<String> codes;
            if (item.startsWith("@")) {
                codes = sets.get(item.substring(1));
                if (codes == null) {
                    throw r.error("unknown vaccine set " + item);
                }
            } else {
                codes = Collections.singletonList(item);
            }
            for (String code : codes) {
                Vaccine vaccine = supportedVaccines.get(vaccineConcept(code));
                if (vaccine == null) {
                    throw r.error("unknown vaccine " + code);
                }
                if (!vaccines.contains(vaccine)) {
                    vaccines.add(vaccine);
                }
            }
        }
        return vaccines;
    }

    private void loadSeries(List<Record> records) {
        // The file is read top to bottom as a small state machine: SET lines define named vaccine
        // lists, a SERIES line starts a series, and the DOSE lines under it add its dose rules
        // until the next SERIES line.
        Map<String, List<String>> sets = new LinkedHashMap<>();
        SeriesRules current = null;
        Record currentSource = null;
        for (Record r : records) {
            // get(0) returns "" even for a short line, so this switch runs before any field count
            // is checked, and an unknown first field falls to default.
            switch (r.get(0)) {
                case "SET":
                    // The fields are SET, a set name and a comma-separated list of codes; a later
                    // SET with the same name replaces the list for the lines that follow it.
                    r.expectFields(3);
                    sets.put(r.get(1), splitList(r.get(2)));
                    break;
                case "SERIES": {
                    // The previous series must be complete before a new one starts; the error is
                    // reported at that series' SERIES line.
                    checkDoseCount(current, currentSource);
                    // The fields read are SERIES, name, vaccine group, series group, dose count,
                    // start age, end age and two true/false flags.
                    r.expectFields(10);
                    String name = r.get(1);
                    String group = r.get(2);
                    if (!name.startsWith("SUPPORTED_SERIES.")) {
                        throw r.error("a series is named SUPPORTED_SERIES.<name>: " + name);
                    }
                    if (getSeriesByName(name) != null) {
                        throw r.error("series listed twice: " + name);
                    }
                    if (!supportedVaccineGroups.containsKey(group)) {
                        throw r.error("unknown vaccine group " + group);
                    }
                    SeriesRules series = new SeriesRules();
                    series.setSeriesId(name);
                    series.setSeriesName(name);
                    series.setVaccineGroup(group);
                    try {
                        series.setSeriesGroup(Integer.parseInt(r.get(3)));
                        // The dose count is compared with the DOSE lines later, by checkDoseCount.
                        series.setNumberOfDosesInSeries(Integer.parseInt(r.get(4)));
                    } catch (NumberFormatException e) {
                        throw r.error("series group and number of doses are numbers");
                    }
                    series.setSeriesStartAge(timePeriod(r, r.get(5)));
                    series.setSeriesEndAge(timePeriod(r, r.get(6)));
                    series.setRecurringDosesOccurAfterSeriesComplete(bool(r, r.get(7)));
                    series.setDoseNumberCalculationBasedOnDiseasesTargetedByVaccinesAdministered(bool(r, r.get(8)));
                    allSeries.add(series);
                    addToCdsList("SUPPORTED_SERIES", name, null);
                    current = series;
                    currentSource = r;
                    break;
                }
                case "DOSE": {
                    // The fields are DOSE, the dose number, four ages, four intervals, the
                    // preferable vaccines and the allowable vaccines.
                    r.expectFields(12);
                    if (current == null) {
                        throw r.error("a DOSE line must follow a SERIES line");
                    }
                    DoseRule rule = new DoseRule();
                    try {
                        rule.setDoseNumber(Integer.parseInt(r.get(1)));
                    } catch (NumberFormatException e) {
                        throw r.error("dose number is not a number: " + r.get(1));
                    }
                    // Doses must come in order with no gaps: with two rules already added, the
                    // next DOSE line must carry 3.
                    if (rule.getDoseNumber() != current.getSeriesDoseRules().size() + 1) {
                        throw r.error("dose rules of a series are numbered 1, 2, 3 ... in order");
                    }
                    // For example, "SUPPORTED_SERIES.X^2" for the second dose of that series.
                    rule.setUniqueId(current.getSeriesName() + "^" + rule.getDoseNumber());
                    rule.setAbsoluteMinimumAge(timePeriod(r, r.get(2)));
                    rule.setMinimumAge(timePeriod(r, r.get(3)));
                    rule.setEarliestRecommendedAge(timePeriod(r, r.get(4)));
                    rule.setLatestRecommendedAge(timePeriod(r, r.get(5)));
                    rule.setAbsoluteMinimumInterval(timePeriod(r, r.get(6)));
                    rule.setMinimumInterval(timePeriod(r, r.get(7)));
                    rule.setEarliestRecommendedInterval(timePeriod(r, r.get(8)));
                    rule.setLatestRecommendedInterval(timePeriod(r, r.get(9)));
                    rule.setPreferableVaccines(vaccineList(r, r.get(10), sets));
                    rule.setAllowableVaccines(vaccineList(r, r.get(11), sets));
                    // Checked after both lists are set, using the permitted vaccines as DoseRule
                    // reports them, so a rule with no vaccine in either field fails.
                    if (rule.getAllPermittedVaccines().isEmpty()) {
                        throw r.error("a dose rule needs at least one vaccine");
                    }
                    Collection<String> groupDiseases = supportedVaccineGroups.get(current.getVaccineGroup());
                    // Every permitted vaccine must target a disease of the series' vaccine group;
                    // the group is known to exist because the SERIES line checked it.
                    for (Vaccine v : rule.getAllPermittedVaccines()) {
                        if (!vaccineTargetsOneOrMoreOfSpecifiedDiseases(v, groupDiseases)) {
                            throw r.error(v.getCdsConceptName() + " targets no disease of " + current.getVaccineGroup());
                        }
                    }
                    current.addSeriesDoseRule(rule);
                    break;
                }
                default:
                    throw r.error("a line starts with SET, SERIES or DOSE");
            }
        }
        // The last series has no SERIES line after it, so its dose count is checked here; with no
        // SERIES line at all, current is null and nothing is checked.
        checkDoseCount(current, currentSource);
    }

    private static void checkDoseCount(SeriesRules series, Record source) {
        // Compares the DOSE lines read with the count declared on the SERIES line: 3 declared and
        // 2 read fails.
        if (series != null && series.getSeriesDoseRules().size() != series.getNumberOfDosesInSeries()) {
            throw source.error(series.getSeriesName() + " has " + series.getNumberOfDosesInSeries() + " doses but "
                    + series.getSeriesDoseRules().size() + " dose rules");
        }
    }

    private void loadSeasons(List<Record> records) {
        for (Record r : records) {
            // The fields are the name, vaccine group, DEFAULT or FULL, start, end, off-season
            // start, off-season end, ruleflow suffix and a comma-separated list of series.
            r.expectFields(9);
            String name = r.get(0);
            String group = r.get(1);
            if (!name.startsWith(SEASON_PREFIX)) {
                throw r.error("a season is named SUPPORTED_SEASON.<name>: " + name);
            }
            // getSeasonByName cuts the name at '^', so duplicates are compared without any year
            // part.
            if (getSeasonByName(name) != null) {
                throw r.error("season listed twice: " + name);
            }
            if (!supportedVaccineGroups.containsKey(group)) {
                throw r.error("unknown vaccine group " + group);
            }
            Season season;
            if ("DEFAULT".equals(r.get(2))) {
                // DEFAULT seasons recur yearly and take month-day bounds; their off-season fields
                // are not read.
                MonthDay start = monthDay(r, r.get(3));
                MonthDay end = monthDay(r, r.get(4));
                season = new Season(name, group, start, end);
                // Below, the off-season test compares the day after the end with the start. Start
                // 09-01 and end 08-31 give 09-01, equal to the start, so no off-season is
                // permitted; end 05-31 gives 06-01, so one is.
                season.setDefinedBySeriesTableRules(false);
                // A season that does not cover the whole year leaves an off-season between its end and its next start.
                season.setOffSeasonPermitted(!MonthDay.from(end.atYear(2001).plusDays(1)).equals(start));
            } else if ("FULL".equals(r.get(2))) {
                LocalDate start = date(r, r.get(3));
                LocalDate end = date(r, r.get(4));
                // A FULL season needs both dates and may start and end on the same day; only an
                // end before the start fails.
                if (start == null || end == null || end.isBefore(start)) {
                    throw r.error("a fully specified season needs a start date and an end date after it");
                }
                season = new Season(name, group, start, end);
                season.setDefinedBySeriesTableRules(true);
                season.setFullySpecifiedSeasonOffSeasonStartDate(date(r, r.get(5)));
                season.setFullySpecifiedSeasonOffSeasonEndDate(date(r, r.get(6)));
                season.setOffSeasonStartDate(season.getFullySpecifiedSeasonOffSeasonStartDate());
                season.setOffSeasonEndDate(season.getFullySpecifiedSeasonOffSeasonEndDate());
                // An off-season is permitted exactly when an off-season start date is given; an
                // end date alone does not count.
                season.setOffSeasonPermitted(season.getFullySpecifiedSeasonOffSeasonStartDate() != null);
            } else {
                throw r.error("a season is DEFAULT or FULL: " + r.get(2));
            }
            // An empty suffix field falls back to the name without "SUPPORTED_SEASON.", so
            // "SUPPORTED_SEASON.X" gives "X".
            String suffix = r.get(7).isEmpty() ? name.substring(SEASON_PREFIX.length()) : r.get(7);
            seasonRuleflowGroupSuffixes.put(name, suffix);
            List<String> seriesNames = splitList(r.get(8));
            if (seriesNames.isEmpty()) {
                throw r.error("a season applies to at least one series");
            }
            // Each named series must already be loaded and belong to the same group; the same
            // Season object is added to every listed series and then to allSeasons.
            for (String seriesName : seriesNames) {
                SeriesRules series = getSeriesByName(seriesName);
                if (series == null) {
                    throw r.error("unknown series " + seriesName);
                }
                if (!group.equals(series.getVaccineGroup())) {
                    throw r.error(seriesName + " is not a series of " + group);
                }
                series.getSeasons().add(season);
            }
            allSeasons.add(season);
            addToCdsList("SUPPORTED_SEASON", name, null);
        }
    }

    private void loadConcepts(List<Record> records) {
        for (Record r : records) {
            // The fields are a list name, a concept and an optional display name; any list name is
            // accepted, and the list is created on first use.
            r.expectFields(3);
            if (r.get(0).isEmpty() || r.get(1).isEmpty()) {
                throw r.error("a concept line needs a list name and a concept");
            }
            // An empty display name passes null, so it never clears a name that is already set.
            addToCdsList(r.get(0), r.get(1), r.get(2).isEmpty() ? null : r.get(2));
        }
    }

    // ------------------------------------------------------------------------------------------
    // Questions the rules ask.
    // ------------------------------------------------------------------------------------------

    /** The supported vaccine groups (VACCINE_GROUP_CONCEPT.…), in display order. */
    public List<String> getSupportedVaccineGroupConcepts() {
        List<String> groups = new ArrayList<>(supportedVaccineGroups.keySet());
        // List.sort is stable, so groups with equal priority keep their file order.
        groups.sort((a, b) -> Integer.compare(getVaccineGroupPriority(a), getVaccineGroupPriority(b)));
        return groups;
    }

    /** The display priority of a vaccine group (lower first); Integer.MAX_VALUE for an unknown group. */
    public int getVaccineGroupPriority(String vaccineGroup) {
        Integer priority = vaccineGroupPriorities.get(vaccineGroup);
        return priority == null ? Integer.MAX_VALUE : priority;
    }

    /** The vaccine groups that a vaccine (by concept, e.g. VACCINE_CVX_110) targets, in display order. */
    public List<String> getVaccineGroupsTargetedByVaccine(String cdsConceptValue) {
        // Looks up the exact concept; an unknown concept gives null and so an empty list.
        return getVaccineGroupsTargetedByVaccine(getVaccineByCdsConceptValue(cdsConceptValue));
    }

    public List<String> getVaccineGroupsTargetedByVaccine(VaccineComponent vaccine) {
        List<String> groups = new ArrayList<>();
        if (vaccine == null) {
            return groups;
        }
        // Walks the groups in display order and adds each at most once thanks to the break, so a
        // combination vaccine gets every group that any of its diseases belongs to.
        for (String group : getSupportedVaccineGroupConcepts()) {
            for (String disease : vaccine.getAllDiseasesTargetedForImmunity()) {
                if (supportedVaccineGroups.get(group).contains(disease)) {
                    groups.add(group);
                    break;
                }
            }
        }
        return groups;
    }

    /** The series of the given name (SUPPORTED_SERIES.…), or null. */
    public SeriesRules getSeriesByName(String seriesName) {
        // A linear scan by exact name; loadSeries refuses duplicate names, so at most one series
        // matches.
        for (SeriesRules s : allSeries) {
            if (s.getSeriesName().equals(seriesName)) {
                return s;
            }
        }
        return null;
    }

    /** The series of a vaccine group in one series group (1 = primary). */
    public List<SeriesRules> getCandidateSeries(String vaccineGroup, int seriesGroup) {
        List<SeriesRules> series = new ArrayList<>();
        // Filters the vaccine group's series by the integer series group from the SERIES line.
        for (SeriesRules s : getCandidateSeries(vaccineGroup)) {
            if (s.getSeriesGroup() == seriesGroup) {
                series.add(s);
            }
        }
        return series;
    }

    /** The season of the given name (SUPPORTED_SEASON.…, or a default season's yearly instance name "…^yyyy"), or null. */
    public Season getSeasonByName(String seasonName) {
        if (seasonName == null) {
            return null;
        }
        String name = withoutYear(seasonName);
        for (Season s : allSeasons) {
            if (s.getSeasonName().equals(name)) {
                return s;
            }
        }
        return null;
    }

    /** A default season's yearly instance name "…^yyyy" without its year. */
    private static String withoutYear(String seasonName) {
        // Cuts at the first '^', so everything after it is dropped, not only a year.
        return seasonName.contains("^") ? seasonName.substring(0, seasonName.indexOf('^')) : seasonName;
    }

    public List<Season> getDefaultSeasons() {
        // Null means that no group is excluded.
        return getDefaultSeasons(null);
    }

    /** The default (yearly) seasons, except those of the excluded vaccine groups. */
    public List<Season> getDefaultSeasons(Collection<String> vaccineGroupExclusions) {
        List<Season> seasons = new ArrayList<>();
        for (Season s : allSeasons) {
            // Season.isDefaultSeason decides which seasons count as default; this loop does not
            // read the DEFAULT or FULL field itself.
            if (s.isDefaultSeason() && (vaccineGroupExclusions == null || !vaccineGroupExclusions.contains(s.getVaccineGroup()))) {
                seasons.add(s);
            }
        }
        return seasons;
    }

    /**
     * The last part of the ruleflow sub-group that holds a season's custom rules, such as
     * "COVID_19_SEP_2023_SEASON" in "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON":
     * the season name without "SUPPORTED_SEASON." unless the data names another (the Aug 2024
     * COVID-19 season runs the Sep 2023 season's rules). A default season's yearly instance
     * ("…^yyyy") answers as its season. Null for no season.
     */
    public String getSeasonRuleflowGroupSuffix(String seasonName) {
        if (seasonName == null) {
            return null;
        }
        String name = withoutYear(seasonName);
        // Loaded seasons answer with their stored suffix; names not in the data fall through to
        // the next step.
        String suffix = seasonRuleflowGroupSuffixes.get(name);
        if (suffix != null) {
            return suffix;
        }
        // For names not in the data, "SUPPORTED_SEASON.Y^2025" gives "Y", and a name without the
        // prefix is returned as it stands.
        return name.startsWith(SEASON_PREFIX) ? name.substring(SEASON_PREFIX.length()) : name;
    }

    public String getSeasonRuleflowGroupSuffix(Season season) {
        // Uses the season's own name, so the same rules apply as for the string form.
        return season == null ? null : getSeasonRuleflowGroupSuffix(season.getSeasonName());
    }

    public CdsConcept getCdsConcept(String cdsConceptValue) {
        // Exact concept lookup; null when no file named the concept.
        return supportedCdsConcepts.get(cdsConceptValue);
    }

    /**
     * What the output switches add to a result line with these reasons: the display name of each reason
     * (outputSupplementalText), the schedule (outputScheduleAuthorities) and the version of the rules
     * (outputVaccineGroupRulesArtifact).
     */
    public String getOutputSwitchesText(Collection<String> reasons, Boolean outputSupplementalText, Boolean outputScheduleAuthorities,
            Boolean outputVaccineGroupRulesArtifact, String iceVersion) {
        StringBuilder text = new StringBuilder();
        // Boolean.TRUE.equals treats a null switch as off.
        if (Boolean.TRUE.equals(outputSupplementalText)) {
            List<String> displayNames = new ArrayList<>();
            // The TreeSet sorts the reasons and drops duplicates, so the text does not depend on
            // their arrival order; reasons must be non-null when this switch is on.
            for (String reason : new java.util.TreeSet<>(reasons)) {
                CdsConcept concept = getCdsConcept(reason);
                // Reasons {B, A}, where A has the display name "Alpha" and B is unknown, give "
                // text [Alpha, B]"; List.toString supplies the brackets.
                displayNames.add(concept == null || concept.getDisplayName() == null ? reason : concept.getDisplayName());
            }
            text.append(" text ").append(displayNames);
        }
        if (Boolean.TRUE.equals(outputScheduleAuthorities)) {
            text.append(" schedule ").append(scheduleId);
        }
        if (Boolean.TRUE.equals(outputVaccineGroupRulesArtifact)) {
            text.append(" rules ").append(iceVersion);
        }
        // Each part begins with a space, so the result can be appended directly; with every switch
        // off or null it is empty.
        return text.toString();
    }

    /** The items of a concept list (e.g. "EVALUATION_REASON_CONCEPT"); empty for an unknown list. */
    public List<String> getCdsListItems(String listName) {
        List<String> items = supportedCdsLists.get(listName);
        // Returns the live list, so a caller that changes it changes the schedule's list.
        return items == null ? Collections.emptyList() : items;
    }

    @Override
    public String toString() {
        // Prints counts only, not the contents.
        return "Schedule " + scheduleId + ": " + supportedVaccineGroups.size() + " vaccine groups, " + supportedVaccines.size()
                + " vaccines, " + allSeries.size() + " series, " + allSeasons.size() + " seasons";
    }
}
