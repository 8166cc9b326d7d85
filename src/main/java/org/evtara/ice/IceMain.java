/*
 * Runs the immunization rules over one patient. The patient file is parsed, and the KieBase is
 * built once from whichever rule model classes can be loaded and then reused. Each run opens a
 * fresh session, sets its globals, inserts the patient's vMR facts and fires the ruleflow groups
 * one after another in RULEFLOW_GROUPS order. The model list and KieBase are cached in static
 * fields under the class lock, while the Schedule, namedObjects map and agenda filter belong to a
 * single run. Whatever the rules put into namedObjects is returned as a map sorted by key.
 */
package org.evtara.ice;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.drools.base.definitions.rule.impl.RuleImpl;
import org.drools.model.Global;
import org.drools.model.Model;
import org.drools.modelcompiler.KieBaseBuilder;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.kie.api.KieBase;
import org.kie.api.KieServices;
import org.kie.api.runtime.KieSession;
import org.kie.api.runtime.rule.AgendaFilter;
import org.kie.api.runtime.rule.AgendaGroup;
import org.kie.api.runtime.rule.Match;
import org.kie.internal.builder.KnowledgeBuilderConfiguration;
import org.kie.internal.builder.KnowledgeBuilderFactory;
import org.kie.internal.builder.conf.PropertySpecificOption;
import org.opencds.vmr.v1_0.internal.ClinicalStatement;
import org.opencds.vmr.v1_0.internal.EvalTime;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;
import org.opencds.vmr.v1_0.internal.datatypes.BL;
import org.opencds.vmr.v1_0.internal.datatypes.CD;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;

/**
 * The start: evaluates a patient's shots and forecasts the next doses.
 *
 * <p>Usage: {@code IceMain <patient file>}. It builds one KieBase from the rule models in the build,
 * loads the supporting data into a Schedule, sets every global the models declare, inserts the
 * patient's vMR facts, runs the ruleflow groups in order and prints what the ProcessResults rules
 * return, sorted by key.
 */
public class IceMain {

    /** The rule models, by class name; those not in the build are left out. */
    static final String[] MODELS = {
            "Process_1.Rules5D00A2045CB6D0302006603F845F8586",
            "belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4",
            "dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3" };

    /** The top-level ruleflow groups, in the order the ruleflow process gives them. */
    static final String[] RULEFLOW_GROUPS = {
            "ImmunizationReferenceData", "InitializeSeriesAndSeasons", "CandidateSeriesIdentification",
            "CandidateDosesIdentification", "CandidateDosesRevisions", "DiseaseImmunityRecord", "HistoryEvaluation",
            "SeriesSelection", "RecommendationForecast", "ProcessResults" };

    static final String ICE_VERSION = "1.0.0";

    private static List<Model> models;
    private static KieBase kieBase;

    /**
     * Builds the list once by calling each named class's no-argument constructor. A class absent
     * from the classpath is skipped, and any other reflection failure aborts. If none load, the
     * empty list is cached too, so later calls do not retry.
     */
    static synchronized List<Model> models() {
        if (models == null) {
            List<Model> found = new ArrayList<>();
            for (String name : MODELS) {
                try {
                    found.add((Model) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ClassNotFoundException e) {
                    // not in the build yet
                } catch (ReflectiveOperationException e) {
                    // A class that is present but cannot be constructed stops the run rather than
                    // silently dropping its rules.
                    throw new IllegalStateException("Cannot create rule model " + name, e);
                }
            }
            models = found;
        }
        return models;
    }

    /**
     * Shares the class lock with models(), so two threads cannot build the KieBase twice; every
     * later run reuses the same instance.
     */
    static synchronized KieBase kieBase() {
        if (kieBase == null) {
            // Updates made without property names must reach the rules: the rule types are not property reactive.
            KnowledgeBuilderConfiguration builderConfiguration = KnowledgeBuilderFactory.newKnowledgeBuilderConfiguration();
            builderConfiguration.setOption(PropertySpecificOption.ALLOWED);
            kieBase = KieBaseBuilder.createKieBaseFromModel(models(), KieServices.get().newKieBaseConfiguration(), builderConfiguration);
        }
        return kieBase;
    }

    /** Evaluates the patient described by the file and returns the results, sorted by key. */
    public static Map<String, Object> run(Path patientFile) throws IOException {
        // The whole file is read and parsed before any session exists, so a malformed file fails
        // with IllegalArgumentException and leaves nothing to dispose.
        return run(Patient.parse(Files.readAllLines(patientFile)));
    }

    public static Map<String, Object> run(Patient patient) {
        // One session per run; the finally block disposes it even when setting a global or firing
        // a rule throws.
        KieSession session = kieBase().newKieSession();
        try {
            // Handed to the rules as the namedObjects global and filled while they fire; it is
            // copied into a TreeMap at the end so callers see it sorted by key.
            Map<String, Object> namedObjects = new LinkedHashMap<>();
            // setGlobals throws for a declared global that has no value, so such a run stops
            // before any fact is inserted.
            setGlobals(session, patient, namedObjects);
            insertFacts(session, patient);
            // One filter for all groups of the run, so what it records in one group still holds
            // when later groups fire.
            AgendaFilter activationGroupFilter = newAgendaFilter();
            for (String group : RULEFLOW_GROUPS) {
                // A KieBase without grouped rules has no agenda groups to focus.
                AgendaGroup agendaGroup = session.getAgenda().getAgendaGroup(group);
                if (agendaGroup != null) {
                    agendaGroup.setFocus();
                }
                // fireAllRules returns only when nothing is left to fire, so each group finishes
                // before the next one is focused.
                session.fireAllRules(activationGroupFilter);
            }
            return new TreeMap<>(namedObjects);
        } finally {
            session.dispose();
        }
    }

    /**
     * A filter that lets one rule of an activation group fire for a fact. A city rule and the base rule of the
     * same check share an activation group, and the city rule's sub-group runs first; but Drools cancels only
     * the matches of the group that exist when one fires, and an update of the fact makes new ones. So the
     * filter notes, for each rule of an activation group that fires, the fact it fired for, and no other match
     * of the group fires for that fact: the TargetSeriesSelection in series selection; the TargetSeries in the
     * forecast, once more when the post recommendation check has the forecast reprocessed; else the TargetDose
     * in evaluation. The checks of a dose wait for its pre-evaluation check, whose update matches them again
     * (before it, they have nothing to check), and start over when the dose goes back to the queue; the
     * same-day duplicate rules, which come before that check, do not wait. Salience still orders the rules of
     * a group; a match with none of these facts is left to Drools. One filter for each session.
     */
    static AgendaFilter newAgendaFilter() {
        // Keyed by identity, so each fact object keeps its own record even when its fields change
        // between updates.
        Map<Object, Set<String>> firedFor = new IdentityHashMap<>();
        return match -> {
            RuleImpl rule = (RuleImpl) match.getRule();
            String group = rule.getActivationGroup();
            // Rules outside an activation group, and matches holding none of the tracked fact
            // types, always fire.
            Object fact = group == null || group.isEmpty() ? null : activationGroupFact(match, rule.getAgendaGroup());
            if (fact == null) {
                return true;
            }
            // Refusing the match and clearing the dose's whole record means that, once the
            // pre-evaluation check completes and updates the dose, each of its groups may fire
            // once more. The duplicate-shot groups are exempt and are neither refused nor cleared.
            if (fact instanceof TargetDose && !((TargetDose) fact).isPreEvaluationCheckCompleted()
                    && !rule.getAgendaGroup().startsWith("HistoryEvaluation^duplicateShot")) {
                firedFor.remove(fact);
                return false;
            }
            if (fact instanceof TargetSeries && ((TargetSeries) fact).isPostForecastCheckCompleted()) {
                // For example, a series that already fired "G" is recorded again as "G
                // (reprocessed)", which is a new entry, so one more match of G may fire for it.
                group += " (reprocessed)";
            }
            // Set.add is true only the first time this group is recorded for the fact, so the
            // first match fires and later matches of the group for the same fact are refused.
            return firedFor.computeIfAbsent(fact, f -> new HashSet<>()).add(group);
        };
    }

    /** The fact whose check the match is: see newAgendaFilter. */
    private static Object activationGroupFact(Match match, String agendaGroup) {
        // Scans the match's facts, keeping the first selection and the first series. For doses the
        // first one is kept unless a later dose is in evaluation and the kept one is not; with
        // dose A VALID and dose B in evaluation, B is chosen.
        Object selection = null;
        Object dose = null;
        Object series = null;
        for (Object fact : match.getObjects()) {
            if (selection == null && fact instanceof TargetSeriesSelection) {
                selection = fact;
            } else if (fact instanceof TargetDose && (dose == null || inEvaluation(fact) && !inEvaluation(dose))) {
                dose = fact;
            } else if (series == null && fact instanceof TargetSeries) {
                series = fact;
            }
        }
        // In a series selection group the selection wins; a selection group whose match has no
        // selection falls through to the rule below.
        if (agendaGroup.startsWith("SeriesSelection") && selection != null) {
            return selection;
        }
        // Since && binds tighter than ||, this picks the series in a forecast group that has one,
        // or whenever there is no dose; otherwise the dose. It returns null when the match holds
        // none of them.
        return agendaGroup.startsWith("RecommendationForecast") && series != null || dose == null ? series : dose;
    }

    private static boolean inEvaluation(Object dose) {
        // Only PRIMARY_SHOT_DETERMINATION_IN_PROCESS counts as being in evaluation.
        return ((TargetDose) dose).getStatus() == DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS;
    }

    private static void setGlobals(KieSession session, Patient patient, Map<String, Object> namedObjects) {
        // Values by global name; only names that some model declares are set, and any others here
        // are ignored.
        Map<String, Object> values = new LinkedHashMap<>();
        // A schedule of its own for each run: some rules adjust its series' dose rules.
        values.put("schedule", new Schedule("default"));
        values.put("evalTime", patient.evalDate);
        values.put("patientAgeTimeOfInterest", patient.evalDate);
        values.put("namedObjects", namedObjects);
        values.put("assertions", new HashSet<>());
        // A copy, so changes the rules make to this list never reach the Patient.
        values.put("vaccineGroupExclusions", new ArrayList<>(patient.vaccineGroupExclusions));
        values.put("focalPersonId", patient.id);
        values.put("iceVersion", ICE_VERSION);
        values.put("clientLanguage", "en");
        values.put("clientTimeZoneOffset", "+0000");
        for (Model model : models()) {
            for (Global<?> global : model.getGlobals()) {
                String name = global.getName();
                Object value = values.get(name);
                // A Boolean global with no preset value is an output switch: the patient file's
                // setting is used, or false when the file does not mention it.
                if (value == null && global.getType() == Boolean.class) {
                    value = patient.switches.getOrDefault(name, Boolean.FALSE);
                }
                if (value == null) {
                    throw new IllegalStateException("No value for global " + name);
                }
                // A global declared by several models is simply set again with the same value.
                session.setGlobal(name, value);
            }
        }
    }

    private static void insertFacts(KieSession session, Patient patient) {
        EvaluatedPerson person = new EvaluatedPerson();
        person.setId(patient.id);
        // The same patient id is also given to every statement as evaluatedPersonId, tying them to
        // this person.
        person.setEvaluatedPersonId(patient.id);
        person.setFocalPerson(true);
        person.setToBeReturned(true);
        EvaluatedPerson.Demographics demographics = new EvaluatedPerson.Demographics();
        demographics.setBirthTime(patient.birthDate);
        demographics.setGender(cd(patient.gender));
        person.setDemographics(demographics);
        session.insert(person);

        EvalTime evalTime = new EvalTime();
        evalTime.setEvalTimeValue(patient.evalDate);
        session.insert(evalTime);

        for (Patient.Shot shot : patient.shots) {
            // The shot id becomes both the event's id and the concept's target id below, which is
            // what links the concept to its event.
            SubstanceAdministrationEvent event = statement(new SubstanceAdministrationEvent(), shot.id, patient.id);
            event.setAdministrationTimeInterval(interval(shot.date));
            org.opencds.vmr.v1_0.internal.AdministrableSubstance substance = new org.opencds.vmr.v1_0.internal.AdministrableSubstance();
            substance.setSubstanceCode(cd(shot.cvx));
            event.setSubstance(substance);
            if (shot.valid != null) {
                // A dose override: the base rule takes the status and dose number from the shot when doseOverrideFeatureEnabled is on.
                BL isValid = new BL();
                isValid.setValue(shot.valid);
                event.setIsValid(isValid);
                // The dose number can still be null here when the line gives only valid or
                // invalid.
                event.setDoseNumber(shot.doseNumber);
            }
            session.insert(event);
            ImmunizationConcept concept = new ImmunizationConcept();
            // parse has already padded a one-digit CVX, so a shot read as "3" yields
            // "VACCINE_CVX_03".
            concept.setOpenCdsConceptCode("VACCINE_CVX_" + shot.cvx);
            concept.setConceptTargetId(shot.id);
            session.insert(concept);
        }

        for (Patient.Immunity immunity : patient.immunities) {
            // The immunity id made by parse, such as "immunity1", links the observation to the
            // focus and coded-value concepts below.
            ObservationResult observation = statement(new ObservationResult(), immunity.id, patient.id);
            observation.setObservationFocus(cd(immunity.disease));
            ObservationResult.ObservationValue value = new ObservationResult.ObservationValue();
            value.setConcept(cd(immunity.value));
            observation.setObservationValue(value);
            observation.setObservationEventTime(interval(immunity.date));
            session.insert(observation);
            ObservationFocusConcept focus = new ObservationFocusConcept();
            // Unlike shots, the disease and value codes are used as concept codes just as the file
            // gives them, with no prefix added.
            focus.setOpenCdsConceptCode(immunity.disease);
            focus.setConceptTargetId(immunity.id);
            session.insert(focus);
            ObservationCodedValueConcept coded = new ObservationCodedValueConcept();
            coded.setOpenCdsConceptCode(immunity.value);
            coded.setConceptTargetId(immunity.id);
            session.insert(coded);
        }
    }

    /** A clinical statement about the focal person, kept in the results. */
    private static <T extends ClinicalStatement> T statement(T statement, String id, String personId) {
        statement.setId(id);
        statement.setEvaluatedPersonId(personId);
        statement.setSubjectIsFocalPerson(true);
        statement.setToBeReturned(true);
        return statement;
    }

    private static CD cd(String code) {
        CD cd = new CD();
        cd.setCode(code);
        return cd;
    }

    private static IVLDate interval(LocalDate date) {
        IVLDate interval = new IVLDate();
        interval.setLow(date);
        // A point in time: a single day is both the start and the end of the interval.
        interval.setHigh(date);
        return interval;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("Usage: IceMain <patient file>");
            // Exit code 2 is used only for a wrong argument count; parse and rule errors escape
            // from main as exceptions.
            System.exit(2);
        }
        Map<String, Object> results = run(Path.of(args[0]));
        for (Map.Entry<String, Object> e : results.entrySet()) {
            System.out.println(e.getKey() + " = " + e.getValue());
        }
    }

    /** A patient as the patient file gives it. */
    public static class Patient {
        /**
         * Used when the file has no id or gender line; a repeated key keeps its last value.
         */
        String id = "patient";
        LocalDate birthDate;
        String gender = "U";
        LocalDate evalDate;
        final List<Shot> shots = new ArrayList<>();
        final List<Immunity> immunities = new ArrayList<>();
        final List<String> vaccineGroupExclusions = new ArrayList<>();
        final Map<String, Boolean> switches = new LinkedHashMap<>();

        /** valid and doseNumber: the dose override, null when the line gives none. */
        record Shot(String id, String cvx, LocalDate date, Boolean valid, Integer doseNumber) {
        }

        record Immunity(String id, String disease, String value, LocalDate date) {
        }

        /**
         * Reads "key: value" lines; '#' starts a comment. Keys: id, birthDate, gender, evalDate,
         * shot (id CVX date, optionally followed by a dose override: valid or invalid, then a dose number
         * if given), immunity (disease concept, DISEASE_DOCUMENTED or PROOF_OF_IMMUNITY, date),
         * vaccineGroupExclusion (a VACCINE_GROUP_CONCEPT.… to leave out), and any output switch named by a
         * Boolean global (true or false).
         */
        public static Patient parse(List<String> lines) {
            Patient p = new Patient();
            int lineNumber = 0;
            for (String raw : lines) {
                lineNumber++;
                // Everything from the first '#' onward is dropped, including a '#' inside a value.
                String line = raw.replaceFirst("#.*", "").trim();
                if (line.isEmpty()) {
                    continue;
                }
                int colon = line.indexOf(':');
                if (colon < 0) {
                    throw new IllegalArgumentException("Line " + lineNumber + ": expected 'key: value'");
                }
                String key = line.substring(0, colon).trim();
                // The value is split on whitespace; single-value keys read only the first token
                // and ignore the rest.
                String[] v = line.substring(colon + 1).trim().split("\\s+");
                switch (key) {
                    case "id": p.id = v[0]; break;
                    case "birthDate": p.birthDate = LocalDate.parse(v[0]); break;
                    case "gender": p.gender = v[0]; break;
                    case "evalDate": p.evalDate = LocalDate.parse(v[0]); break;
                    case "shot":
                        // Accepts three to five tokens. The fourth must be exactly valid or
                        // invalid, and the fifth a dose number from 1 to 99 without a leading
                        // zero.
                        expect(v.length >= 3 && v.length <= 5 && (v.length < 4 || v[3].matches("valid|invalid")) && (v.length < 5 || v[4].matches("[1-9][0-9]?")),
                                lineNumber, "shot: id CVX date [valid|invalid [dose number]]");
                        // For example, "s1 3 2020-01-01 invalid" gives CVX "03", valid FALSE and
                        // doseNumber null.
                        p.shots.add(new Shot(v[0], v[1].length() < 2 ? "0" + v[1] : v[1], LocalDate.parse(v[2]),
                                v.length < 4 ? null : v[3].equals("valid"), v.length < 5 ? null : Integer.valueOf(v[4])));
                        break;
                    case "immunity":
                        expect(v.length == 3, lineNumber, "immunity: disease value date");
                        p.immunities.add(new Immunity("immunity" + (p.immunities.size() + 1), v[0], v[1], LocalDate.parse(v[2])));
                        break;
                    case "vaccineGroupExclusion":
                        expect(v.length == 1 && v[0].startsWith("VACCINE_GROUP_CONCEPT."), lineNumber, "vaccineGroupExclusion: VACCINE_GROUP_CONCEPT.<group>");
                        p.vaccineGroupExclusions.add(v[0]);
                        break;
                    default:
                        // Any other key is a switch and must be true or false. A switch that no
                        // model declares as a Boolean global is stored but never read by
                        // setGlobals.
                        if (!v[0].equals("true") && !v[0].equals("false")) {
                            throw new IllegalArgumentException("Line " + lineNumber + ": unknown key or not a switch: " + key);
                        }
                        p.switches.put(key, Boolean.valueOf(v[0]));
                }
            }
            // Checked after all lines are read, so these keys may appear anywhere in the file.
            if (p.birthDate == null || p.evalDate == null) {
                throw new IllegalArgumentException("birthDate and evalDate are required");
            }
            return p;
        }

        private static void expect(boolean wellFormed, int lineNumber, String form) {
            if (!wellFormed) {
                throw new IllegalArgumentException("Line " + lineNumber + ": expected '" + form + "'");
            }
        }
    }
}
