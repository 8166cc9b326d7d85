/*
 * Runs whole patients through the rules engine and checks its string results. Each test writes a
 * patient as "key: value" lines (birth date, evaluation date, shots given as id, CVX code and
 * date, immunity, output flags) and reads entries from the result map. Evaluation results are
 * looked up by group and shot id, recommendations by group alone. The static helpers are shared
 * with the city test class.
 */
package org.evtara.ice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The base rules' jobs, through the start: evaluation of each shot and the forecast per vaccine group. */
class BaseRulesTest {

    /**
     * Parses the lines into a patient and runs one full evaluation. Each call is independent, so
     * tests can run several patients.
     */
    static Map<String, Object> run(String... lines) {
        return IceMain.run(IceMain.Patient.parse(List.of(lines)));
    }

    /**
     * Builds the key as "evaluation|VACCINE_GROUP_CONCEPT.<group>|<shot id>". String.valueOf turns
     * a missing entry into "null", so a failing assertEquals shows that text instead of throwing.
     */
    static String evaluation(Map<String, Object> results, String group, String shot) {
        return String.valueOf(results.get("evaluation|VACCINE_GROUP_CONCEPT." + group + "|" + shot));
    }

    /**
     * Keys are per group only, e.g. "recommendation|VACCINE_GROUP_CONCEPT.DTP".
     */
    static String recommendation(Map<String, Object> results, String group) {
        return String.valueOf(results.get("recommendation|VACCINE_GROUP_CONCEPT." + group));
    }

    @Test
    void evaluatesShotsAndForecastsTheNextDoseFromTheSeriesRules() {
        // The flag is what puts "earliest" and "overdue" into the recommendation text that the
        // next assertions expect.
        Map<String, Object> r = run("birthDate: 2024-01-15", "evalDate: 2024-06-01", "outputEarliestOverdueDates: true",
                "shot: a 20 2024-03-15", "shot: b 20 2024-05-20");
        assertEquals("a VACCINE_CVX_20 2024-03-15: VALID dose 1 []", evaluation(r, "DTP", "a"));
        assertEquals("b VACCINE_CVX_20 2024-05-20: VALID dose 2 []", evaluation(r, "DTP", "b"));
        // dose 3: earliest 4 weeks after dose 2, recommended at 6 months, overdue after 7 months + 4 weeks
        assertEquals("RECOMMENDED_IN_FUTURE [] vaccine VACCINE_CVX_107 earliest 2024-06-17 recommended 2024-07-15 overdue 2024-09-12",
                recommendation(r, "DTP"));
    }

    @Test
    void marksShotsBelowTheMinimumAgeOrIntervalInvalid() {
        // Shot a is 21 days old. Because it does not count, b becomes dose 1 again. c comes 10
        // days after b, which fails the interval.
        Map<String, Object> r = run("birthDate: 2024-01-15", "evalDate: 2024-06-01",
                "shot: a 20 2024-02-05", "shot: b 20 2024-03-20", "shot: c 20 2024-03-30");
        assertEquals("a VACCINE_CVX_20 2024-02-05: INVALID dose 1 [EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES]",
                evaluation(r, "DTP", "a"));
        assertEquals("b VACCINE_CVX_20 2024-03-20: VALID dose 1 []", evaluation(r, "DTP", "b"));
        assertEquals("c VACCINE_CVX_20 2024-03-30: INVALID dose 2 [EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL]",
                evaluation(r, "DTP", "c"));
    }

    @Test
    void aCompletedSeriesIsNotRecommended() {
        // Three hepatitis B doses at birth, 2 months and 6 months finish the series. Only the
        // reason prefix is checked, not the rest of the text.
        Map<String, Object> r = run("birthDate: 2020-01-15", "evalDate: 2024-06-01",
                "shot: a 08 2020-01-16", "shot: b 08 2020-03-16", "shot: c 08 2020-07-20");
        assertEquals("c VACCINE_CVX_08 2020-07-20: VALID dose 3 []", evaluation(r, "HEP_B", "c"));
        assertTrue(recommendation(r, "HEP_B").startsWith("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.COMPLETE]"));
    }

    @Test
    void diseaseImmunityMakesTheGroupNotRecommended() {
        // The immunity line gives disease, reason and date. It should affect only the varicella
        // group, so MMR is still recommended.
        Map<String, Object> r = run("birthDate: 2019-01-15", "evalDate: 2024-06-01",
                "immunity: DISEASE_CONCEPT_VARICELLA DISEASE_DOCUMENTED 2022-01-01");
        assertTrue(recommendation(r, "VARICELLA").startsWith("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.DISEASE_DOCUMENTED]"));
        assertTrue(recommendation(r, "MMR").startsWith("RECOMMENDED "));
    }

    @Test
    void twoShotsOfAGroupTheSameDayGiveOneInvalidDuplicate() {
        Map<String, Object> r = run("birthDate: 2024-01-15", "evalDate: 2024-06-01", "shot: a 20 2024-03-15", "shot: b 20 2024-03-15");
        String a = evaluation(r, "DTP", "a");
        String b = evaluation(r, "DTP", "b");
        // Comparing the two booleans with != requires exactly one of the pair to be INVALID,
        // without fixing which one. The second argument prints both results if the check fails.
        assertTrue(a.contains("INVALID") != b.contains("INVALID"), a + " / " + b);
        assertTrue((a + b).contains("DUPLICATE_SAME_DAY"));
    }

    @Test
    void aLiveVirusShotTooSoonAfterAnotherIsInvalid() {
        // MMR and varicella shots 10 days apart. The earlier MMR stays valid, and the later
        // varicella shot is invalid.
        Map<String, Object> r = run("birthDate: 2022-01-15", "evalDate: 2024-06-01", "shot: a 03 2023-01-20", "shot: b 21 2023-01-30");
        assertEquals("a VACCINE_CVX_03 2023-01-20: VALID dose 1 []", evaluation(r, "MMR", "a"));
        assertTrue(evaluation(r, "VARICELLA", "b").startsWith("b VACCINE_CVX_21 2023-01-30: INVALID"));
    }

    @Test
    void aSeasonalGroupIsForecastWithinItsSeason() {
        // No shots at all. Only the prefix is fixed, up to the earliest date of 2025-07-01, and
        // the full text is printed on failure.
        Map<String, Object> r = run("birthDate: 2022-01-15", "evalDate: 2025-10-15", "outputEarliestOverdueDates: true");
        assertTrue(recommendation(r, "INFLUENZA").startsWith("RECOMMENDED [] vaccine VACCINE_CVX_88 earliest 2025-07-01"),
                recommendation(r, "INFLUENZA"));
    }

    @Test
    void aCompletedSeriesTheCustomRulesSelectedIsKeptWhenAnotherCompletedOnAnEarlierShot() {
        // RV5 at 2, 4, 6 months: the city selects the 3-dose series; the 2-dose series, complete at the second shot, holds the third
        Map<String, Object> r = run("birthDate: 2024-01-10", "evalDate: 2024-09-01",
                "shot: r1 116 2024-03-12", "shot: r2 116 2024-05-12", "shot: r3 116 2024-07-12");
        assertEquals("r3 VACCINE_CVX_116 2024-07-12: VALID dose 3 []", evaluation(r, "ROTAVIRUS", "r3"));
    }

    @Test
    void aShotOfAnUnsupportedVaccineIsReportedAsSuch() {
        // The flag is what lets the unknown CVX 999 shot appear under the UNSUPPORTED group, with
        // dose number 0.
        Map<String, Object> r = run("birthDate: 2022-01-15", "evalDate: 2024-06-01", "enableUnsupportedVaccinesGroup: true",
                "shot: x 999 2024-03-01");
        assertEquals("x VACCINE_CVX_999 2024-03-01: VACCINE_NOT_SUPPORTED dose 0 []", evaluation(r, "UNSUPPORTED", "x"));
    }

    @Test
    void theEarliestAndOverdueDatesAreOutputOnlyWhenAskedFor() {
        // The same three lines are run twice, once with the output flag added, so the flag is the
        // only difference between the two results.
        String[] patient = { "birthDate: 2022-01-15", "evalDate: 2024-06-01", "shot: a 03 2023-01-20" };
        String without = recommendation(run(patient), "MMR");
        String[] asked = { patient[0], patient[1], patient[2], "outputEarliestOverdueDates: true" };
        String with = recommendation(run(asked), "MMR");
        assertFalse(without.contains("earliest"), without);
        assertTrue(with.contains(" earliest ") && with.contains(" overdue "), with);
    }

    @Test
    void acceptedShotsThatDoNotCountLeaveTheirDoseDue() {
        // MenACWY below the series age; COVID-19 CVX 211 before 10/4/2023 and CVX 313 as dose 1; mpox under age (2-dose series, not the 1-dose one)
        assertEquals("RECOMMENDED_IN_FUTURE [] vaccine VACCINE_CVX_136 recommended 2026-04-01", recommendation(
                run("birthDate: 2015-04-01", "evalDate: 2023-10-05", "shot: a 136 2023-04-03"), "MENINGOCOCCAL_ACWY"));
        // Shot b is checked through the COVID-19 recommendation, and shot d by its own evaluation,
        // all in one run.
        Map<String, Object> r = run("birthDate: 2007-06-01", "evalDate: 2024-03-01", "shot: b 211 2023-09-25", "shot: d 206 2024-01-10");
        assertTrue(recommendation(r, "COVID_19").startsWith("RECOMMENDED [] vaccine VACCINE_CVX_309"), recommendation(r, "COVID_19"));
        // Both the series and the vaccine minimum-age reasons are expected, in this order.
        assertEquals("d VACCINE_CVX_206 2024-01-10: INVALID dose 1 [EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES, "
                + "EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_VACCINE]", evaluation(r, "MPOX", "d"));
        // An adult whose only shot is CVX 313 should still be offered a CVX 309 dose.
        String covid313 = recommendation(run("birthDate: 1993-05-05", "evalDate: 2024-01-15", "shot: c 313 2023-10-10"), "COVID_19");
        assertTrue(covid313.startsWith("RECOMMENDED [] vaccine VACCINE_CVX_309"), covid313);
    }

    @Test
    void aSeriesOfAPastSeasonLeavesNoDoseRemainingOnTheCompleteSeries() {
        // the shot before the Dec 2020 season starts a default-season series that is never forecast
        Map<String, Object> r = run("birthDate: 1960-04-04", "evalDate: 2021-03-01", "shot: s1 208 2020-11-20", "shot: s2 208 2021-01-05",
                "shot: s3 208 2021-01-26", "outputSeriesInformation: true", "outputNumberOfDosesRemaining: true");
        // Both output flags are set in this run, and the series display is read under its own
        // "seriesDisplay|" key.
        assertEquals("SERIES_DISPLAY_BEST_GUESS SUPPORTED_SERIES.COVID_19_PFIZER_SERIES doses remaining 0",
                String.valueOf(r.get("seriesDisplay|VACCINE_GROUP_CONCEPT.COVID_19")));
    }
}
