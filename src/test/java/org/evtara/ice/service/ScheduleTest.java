/*
 * Checks the schedule data the rules depend on. Every concept name quoted in the main sources must
 * be loaded by the default schedule, and a malformed data file must fail the load, naming its file
 * and line.
 */
package org.evtara.ice.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** The supporting data that the rules read through the schedule. */
class ScheduleTest {

    @Test
    void holdsEveryVaccineGroupSeriesSeasonAndVaccineTheRulesName() throws IOException {
        Schedule schedule = new Schedule("default");
        Set<String> known = new TreeSet<>(schedule.getSupportedVaccineGroups().keySet());
        known.addAll(schedule.getSupportedVaccines().keySet());
        known.addAll(schedule.getSupportedCdsConcepts().keySet());
        schedule.getAllSeries().forEach(s -> known.add(s.getSeriesName()));
        schedule.getAllSeasons().forEach(s -> known.add(s.getSeasonName()));
        // Matches a quoted group, series, season or disease name, or a CVX name with at least two
        // digits. The surrounding quotes keep names that are only part of a longer string out.
        Pattern name = Pattern.compile("\"((?:VACCINE_GROUP_CONCEPT|SUPPORTED_SERIES|SUPPORTED_SEASON|SUPPORTED_DISEASE_CONCEPT)\\.[A-Z0-9_]+|VACCINE_CVX_[0-9]{2,})\"");
        Set<String> missing = new TreeSet<>();
        // Walks src/main/java from the working directory and reads each .java file whole; missing
        // collects names the schedule does not hold.
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
                Matcher m = name.matcher(Files.readString(file));
                while (m.find()) {
                    // VACCINE_GROUP_CONCEPT.UNSUPPORTED is exempt from having to be loaded.
                    if (!known.contains(m.group(1)) && !m.group(1).equals("VACCINE_GROUP_CONCEPT.UNSUPPORTED")) {
                        missing.add(m.group(1));
                    }
                }
            }
        }
        assertEquals(Set.of(), missing);
    }

    @Test
    void aMalformedRecordStopsTheLoadNamingItsLine() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new Schedule("broken"));
        assertTrue(e.getMessage().contains("vaccinegroups.txt:2"), e.getMessage());
    }
}
