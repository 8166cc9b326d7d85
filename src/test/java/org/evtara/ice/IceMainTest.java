/*
 * Checks IceMain's command-line side: reading a patient file from disk, parsing lines into shots,
 * immunities and switches, and rejecting malformed lines. It also covers the optional inputs and
 * output switches the run applies. Results come back as a map whose keys join kind, group and shot
 * id with '|'.
 */
package org.evtara.ice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class IceMainTest {

    @Test
    void runsTheExamplePatient() throws Exception {
        // The path is relative to the working directory, so the test must run from the project
        // root that holds examples/patient.txt.
        Map<String, Object> results = IceMain.run(Path.of("examples/patient.txt"));
        assertEquals("s3 VACCINE_CVX_20 2024-05-20: VALID dose 2 []", results.get("evaluation|VACCINE_GROUP_CONCEPT.DTP|s3"));
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_107 earliest 2024-06-17 recommended 2024-07-15 overdue 2024-09-12",
                results.get("recommendation|VACCINE_GROUP_CONCEPT.DTP"));
    }

    @Test
    void readsThePatientFile() {
        // The text after '#' on the evalDate line is dropped, and a CVX written as 8 is stored as
        // 08.
        IceMain.Patient p = IceMain.Patient.parse(List.of("birthDate: 2024-01-15", "evalDate: 2025-06-01 # today",
                "shot: a 8 2024-01-16", "immunity: DISEASE_CONCEPT_VARICELLA DISEASE_DOCUMENTED 2025-02-01",
                "outputEarliestOverdueDates: true"));
        assertEquals("08", p.shots.get(0).cvx());
        assertEquals("DISEASE_CONCEPT_VARICELLA", p.immunities.get(0).disease());
        assertEquals(Boolean.TRUE, p.switches.get("outputEarliestOverdueDates"));
    }

    @Test
    void rejectsAMalformedPatientFile() {
        // Each case must fail: a file without evalDate, a shot line with no CVX, and an unknown
        // key.
        assertThrows(IllegalArgumentException.class, () -> IceMain.Patient.parse(List.of("birthDate: 2024-01-15")));
        assertThrows(IllegalArgumentException.class,
                () -> IceMain.Patient.parse(List.of("birthDate: 2024-01-15", "evalDate: 2025-06-01", "shot: a 2024-01-16")));
        assertThrows(IllegalArgumentException.class,
                () -> IceMain.Patient.parse(List.of("birthDate: 2024-01-15", "evalDate: 2025-06-01", "colour: blue")));
    }

    @Test
    void aDoseOverrideTurnsAValidShotInvalid() {
        // With doseOverrideFeatureEnabled, the trailing 'invalid' forces shot a INVALID with no
        // reason, so shot b becomes dose 1.
        Map<String, Object> r = BaseRulesTest.run("birthDate: 2024-01-15", "evalDate: 2024-06-01", "doseOverrideFeatureEnabled: true",
                "shot: a 20 2024-03-15 invalid", "shot: b 20 2024-05-20");
        assertEquals("a VACCINE_CVX_20 2024-03-15: INVALID dose 1 []", BaseRulesTest.evaluation(r, "DTP", "a"));
        assertEquals("b VACCINE_CVX_20 2024-05-20: VALID dose 1 []", BaseRulesTest.evaluation(r, "DTP", "b"));
    }

    @Test
    void anExcludedVaccineGroupHasNoRecommendation() {
        Map<String, Object> r = BaseRulesTest.run("birthDate: 2024-01-15", "evalDate: 2025-06-01", "vaccineGroupExclusion: VACCINE_GROUP_CONCEPT.DTP");
        // The helper gives the text null for an excluded group. Other groups are forecast as
        // usual, here polio at 2 months, 2024-03-15.
        assertEquals("null", BaseRulesTest.recommendation(r, "DTP"));
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_10 recommended 2024-03-15", BaseRulesTest.recommendation(r, "POLIO"));
    }

    @Test
    void theOutputSwitchesAddReasonTextScheduleAndRulesVersion() {
        // Shots 15 days apart make b invalid. The three switches append the reason text, the
        // schedule name and the rules artifact to the evaluation string.
        Map<String, Object> r = BaseRulesTest.run("birthDate: 2024-01-15", "evalDate: 2024-06-01", "shot: a 20 2024-03-15", "shot: b 20 2024-03-30",
                "outputSupplementalText: true", "outputScheduleAuthorities: true", "outputVaccineGroupRulesArtifact: true");
        assertEquals("b VACCINE_CVX_20 2024-03-30: INVALID dose 2 [EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL]"
                + " text [Below minimum interval] schedule default rules 1.0.0", BaseRulesTest.evaluation(r, "DTP", "b"));
    }

    @Test
    void rejectsAMalformedOverrideOrExclusion() {
        // Each message names the 1-based line and the expected form. The cases are an override
        // token other than valid or invalid, and a group without the VACCINE_GROUP_CONCEPT prefix.
        assertEquals("Line 1: expected 'shot: id CVX date [valid|invalid [dose number]]'", assertThrows(IllegalArgumentException.class,
                () -> IceMain.Patient.parse(List.of("shot: a 20 2024-03-15 maybe"))).getMessage());
        assertEquals("Line 1: expected 'vaccineGroupExclusion: VACCINE_GROUP_CONCEPT.<group>'", assertThrows(IllegalArgumentException.class,
                () -> IceMain.Patient.parse(List.of("vaccineGroupExclusion: DTP"))).getMessage());
    }
}
