/*
 * Checks the city's meningococcal ACWY and B and pneumococcal outcomes. Where the full string
 * would tie a test to unrelated details, the assertions match only the part under test, such as
 * the CVX named or the status prefix.
 */
package org.evtara.ice;

import static org.evtara.ice.BaseRulesTest.evaluation;
import static org.evtara.ice.BaseRulesTest.recommendation;
import static org.evtara.ice.BaseRulesTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The city's meningococcal ACWY and B and pneumococcal rules. */
class CityMeningococcalPneumococcalTest {

    @Test
    void meningococcalBStaysWithTheProductTheSeriesBeganWith() {
        // Born 2006-01-15, the patient has one CVX 163 shot at 17. The forecast must keep naming
        // CVX 163, and the second patient below, who starts on CVX 162, must keep CVX 162.
        Map<String, Object> fourC = run("birthDate: 2006-01-15", "evalDate: 2024-06-01", "shot: a 163 2023-03-15");
        assertEquals("a VACCINE_CVX_163 2023-03-15: VALID dose 1 []", evaluation(fourC, "MENINGOCOCCAL_B", "a"));
        assertTrue(recommendation(fourC, "MENINGOCOCCAL_B").contains(" vaccine VACCINE_CVX_163 "), recommendation(fourC, "MENINGOCOCCAL_B"));
        Map<String, Object> fhbp = run("birthDate: 2006-01-15", "evalDate: 2024-06-01", "shot: a 162 2023-03-15");
        assertTrue(recommendation(fhbp, "MENINGOCOCCAL_B").contains(" vaccine VACCINE_CVX_162 "), recommendation(fhbp, "MENINGOCOCCAL_B"));
    }

    @Test
    void aFourCDoseOneFromOctober2024IsFollowedByDoseTwoNoSoonerThanSixMonths() {
        // Dose 1 on 2025-01-06 plus six months gives 2025-07-06 as both the earliest and the
        // recommended date, with no overdue date.
        assertEquals("RECOMMENDED_IN_FUTURE [] vaccine VACCINE_CVX_163 earliest 2025-07-06 recommended 2025-07-06 overdue -", recommendation(run("birthDate: 2008-05-01",
                "evalDate: 2025-03-01", "outputEarliestOverdueDates: true", "shot: a 163 2025-01-06"), "MENINGOCOCCAL_B"));
    }

    @Test
    void aFourCDoseTwoTooSoonAfterOctober2024SwitchesToTheThreeDoseSeries() {
        // The two doses are 49 days apart. With outputSeriesInformation the map gains a
        // seriesDisplay entry per group, here naming the 3-dose 4C series as the best guess.
        Map<String, Object> r = run("birthDate: 2008-01-15", "evalDate: 2025-03-01", "outputSeriesInformation: true",
                "shot: a 163 2024-09-16", "shot: b 163 2024-11-04");
        assertEquals("SERIES_DISPLAY_BEST_GUESS SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES",
                String.valueOf(r.get("seriesDisplay|VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")));
    }

    @Test
    void meningococcalAcwyIsGivenAtElevenWithABoosterAtSixteen() {
        // Dose 1 is given at 11 years 2 months; the booster is due at 16 years, 2027-01-15.
        Map<String, Object> r = run("birthDate: 2011-01-15", "evalDate: 2024-06-01", "shot: a 136 2022-03-15");
        assertEquals("a VACCINE_CVX_136 2022-03-15: VALID dose 1 []", evaluation(r, "MENINGOCOCCAL_ACWY", "a"));
        assertEquals("RECOMMENDED_IN_FUTURE [] vaccine VACCINE_CVX_136 recommended 2027-01-15", recommendation(r, "MENINGOCOCCAL_ACWY"));
    }

    @Test
    void theChildPneumococcalSeriesCatchesUpBetween24MonthsAnd5Years() {
        // One dose at 2 months, with the evaluation at 3 years 4 months; only the status prefix is
        // checked.
        Map<String, Object> r = run("birthDate: 2021-01-15", "evalDate: 2024-06-01", "shot: a 133 2021-03-15");
        assertEquals("a VACCINE_CVX_133 2021-03-15: VALID dose 1 []", evaluation(r, "PNEUMOCOCCAL", "a"));
        assertTrue(recommendation(r, "PNEUMOCOCCAL").startsWith("RECOMMENDED "), recommendation(r, "PNEUMOCOCCAL"));
    }

    @Test
    void theAdultSeriesHasNoEarliestOrOverdueDateWhenTheirOutputIsDisabled() {
        // outputEarliestOverdueDates is on, but the adult-series switch blanks both outer dates.
        // The switch lines may follow the shot line, and the recommended date is one year after
        // the shot.
        String pneumococcal = recommendation(run("birthDate: 1958-05-01", "evalDate: 2025-03-01", "shot: a 33 2024-06-01", "outputEarliestOverdueDates: true",
                "disableOutputEarliestOverdueDatesForPneumococcalAdultSeries: true"), "PNEUMOCOCCAL");
        assertTrue(pneumococcal.endsWith(" earliest - recommended 2025-06-01 overdue -"), pneumococcal);
    }

    @Test
    void anAdultIsRecommendedAConjugatePneumococcalVaccine() {
        // At 69 with no shots, only the status and the reason are checked.
        assertTrue(recommendation(run("birthDate: 1955-01-15", "evalDate: 2024-06-01"), "PNEUMOCOCCAL")
                .startsWith("RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.ADMINISTER_PCV15_PCV20_OR_PCV21]"));
    }
}
