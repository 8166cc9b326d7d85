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
        Map<String, Object> results = IceMain.run(Path.of("examples/patient.txt"));
        assertEquals("s3 VACCINE_CVX_20 2024-05-20: VALID dose 2 []", results.get("evaluation|VACCINE_GROUP_CONCEPT.DTP|s3"));
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_107 earliest 2024-06-17 recommended 2024-07-15 overdue 2024-09-12",
                results.get("recommendation|VACCINE_GROUP_CONCEPT.DTP"));
    }

    @Test
    void readsThePatientFile() {
        IceMain.Patient p = IceMain.Patient.parse(List.of("birthDate: 2024-01-15", "evalDate: 2025-06-01 # today",
                "shot: a 8 2024-01-16", "immunity: DISEASE_CONCEPT_VARICELLA DISEASE_DOCUMENTED 2025-02-01",
                "outputEarliestOverdueDates: true"));
        assertEquals("08", p.shots.get(0).cvx());
        assertEquals("DISEASE_CONCEPT_VARICELLA", p.immunities.get(0).disease());
        assertEquals(Boolean.TRUE, p.switches.get("outputEarliestOverdueDates"));
    }

    @Test
    void rejectsAMalformedPatientFile() {
        assertThrows(IllegalArgumentException.class, () -> IceMain.Patient.parse(List.of("birthDate: 2024-01-15")));
        assertThrows(IllegalArgumentException.class,
                () -> IceMain.Patient.parse(List.of("birthDate: 2024-01-15", "evalDate: 2025-06-01", "shot: a 2024-01-16")));
        assertThrows(IllegalArgumentException.class,
                () -> IceMain.Patient.parse(List.of("birthDate: 2024-01-15", "evalDate: 2025-06-01", "colour: blue")));
    }
}
