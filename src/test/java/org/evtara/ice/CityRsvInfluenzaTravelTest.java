/*
 * Checks the city's seasonal, travel and mpox outcomes, and how recorded disease immunity ends a
 * forecast. Seasonal cases depend on where the evaluation date falls. The influenza cases show a
 * season starting on July 1, so dates here shift by a whole year when the evaluation date crosses
 * that boundary.
 */
package org.evtara.ice;

import static org.evtara.ice.BaseRulesTest.evaluation;
import static org.evtara.ice.BaseRulesTest.recommendation;
import static org.evtara.ice.BaseRulesTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The city's RSV, influenza, H1N1, mpox, Japanese encephalitis, yellow fever, typhoid and cholera rules, and the
 * disease immunity notes.
 */
class CityRsvInfluenzaTravelTest {

    @Test
    void rsvIsRecommendedByAge() {
        // An infant of 4 months gets CVX 306 from 2025-10-01 with supplemental text. A 79-year-old
        // gets CVX 305 dated 2024-06-26, and a 62-year-old gets only a conditional high-risk
        // forecast with no date.
        assertEquals("RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT] vaccine VACCINE_CVX_306 recommended 2025-10-01",
                recommendation(run("birthDate: 2025-06-01", "evalDate: 2025-10-15"), "RSV"));
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_305 recommended 2024-06-26",
                recommendation(run("birthDate: 1945-01-15", "evalDate: 2024-10-01"), "RSV"));
        assertEquals("CONDITIONALLY_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.HIGH_RISK] vaccine VACCINE_CVX_305 recommended -",
                recommendation(run("birthDate: 1962-01-15", "evalDate: 2024-10-01"), "RSV"));
    }

    @Test
    void anInfantInTheRsvOffSeasonIsForecastAtTheNextSeasonStart() {
        // Born 2025-05-01 and seen on 2025-06-15, off season: the earliest and recommended dates
        // move to 2025-10-01, with the overdue date on 2026-01-01.
        assertEquals("RECOMMENDED_IN_FUTURE [RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT] vaccine VACCINE_CVX_306 earliest 2025-10-01 recommended 2025-10-01 overdue 2026-01-01",
                recommendation(run("birthDate: 2025-05-01", "evalDate: 2025-06-15", "outputEarliestOverdueDates: true"), "RSV"));
        // a shot in the off-season is still outside the season
        assertEquals("s VACCINE_CVX_306 2025-06-01: VALID dose 1 [EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON]",
                evaluation(run("birthDate: 2025-05-01", "evalDate: 2025-06-15", "shot: s 306 2025-06-01"), "RSV", "s"));
    }

    @Test
    void rsvBeforeTheFirstFullSeasonFollowsTheDefaultSeasonsOffSeason() {
        // Born 2023-05-01 and seen on 2023-07-15, the forecast is for 2023-10-01. The next child,
        // about 17 months old, gets NOT_SUPPORTED.
        assertEquals("RECOMMENDED_IN_FUTURE [RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT] vaccine VACCINE_CVX_306 recommended 2023-10-01",
                recommendation(run("birthDate: 2023-05-01", "evalDate: 2023-07-15"), "RSV"));
        assertEquals("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.NOT_SUPPORTED] vaccine VACCINE_GROUP_CONCEPT.RSV recommended -",
                recommendation(run("birthDate: 2022-01-10", "evalDate: 2023-06-01"), "RSV"));
    }

    @Test
    void influenzaIsForecastFromTheStartOfTheSeasonThatHoldsTheEvaluationDate() {
        // Seen on 2025-10-15, the season began on 2025-07-01. Seen on 2025-06-15, it is still the
        // season from 2024-07-01, so the forecast date steps back a year.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_88 earliest 2025-07-01 recommended 2025-07-01 overdue -",
                recommendation(run("birthDate: 2022-01-15", "evalDate: 2025-10-15", "outputEarliestOverdueDates: true"), "INFLUENZA"));
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_88 earliest 2024-07-01 recommended 2024-07-01 overdue -",
                recommendation(run("birthDate: 2022-01-15", "evalDate: 2025-06-15", "outputEarliestOverdueDates: true"), "INFLUENZA"));
    }

    @Test
    void influenzaIsNotDelayedByALiveVirusShot() {
        // 2022-07-10 is exactly 6 months of age, and the CVX 03 shot on 2023-02-01 does not push
        // the forecast past it.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_88 earliest 2022-07-10 recommended 2022-07-10 overdue -",
                recommendation(run("birthDate: 2022-01-10", "evalDate: 2023-02-15", "shot: m 03 2023-02-01", "outputEarliestOverdueDates: true"),
                        "INFLUENZA"));
    }

    @Test
    void aChildWithTwoPriorFluDosesNeedsOneDoseIn2016To2017() {
        // Two doses in 2013 plus one on 2016-10-01 complete the 2016-2017 season for this
        // 7-year-old.
        Map<String, Object> r = run("birthDate: 2009-03-01", "evalDate: 2016-12-01", "shot: a 141 2013-10-01", "shot: b 141 2013-11-01",
                "shot: c 141 2016-10-01");
        assertTrue(recommendation(r, "INFLUENZA").startsWith("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.COMPLETE]"), recommendation(r, "INFLUENZA"));
    }

    @Test
    void aChildWithOnePriorSeasonFluDoseNeedsTwoDosesThisSeason() {
        // 2024-06-10 falls in the season before 2024-07-01, so 2024-07-10 is the first dose of
        // this season. The second dose is due 28 days later, 2024-08-07.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_88 earliest 2024-08-07 recommended 2024-08-07 overdue -",
                recommendation(run("birthDate: 2022-01-10", "evalDate: 2024-09-01", "shot: a 150 2024-06-10", "shot: b 150 2024-07-10",
                        "outputEarliestOverdueDates: true"), "INFLUENZA"));
    }

    @Test
    void h1n1IsNoLongerRecommendedAfterItsSeason() {
        // A CVX 127 shot from 2009 still evaluates as valid dose 1, but the group is no longer
        // recommended.
        Map<String, Object> r = run("birthDate: 2005-01-15", "evalDate: 2024-06-01", "shot: h 127 2009-11-01");
        assertEquals("h VACCINE_CVX_127 2009-11-01: VALID dose 1 []", evaluation(r, "INFLUENZA_H1N1", "h"));
        assertTrue(recommendation(r, "INFLUENZA_H1N1").startsWith("NOT_RECOMMENDED ["), recommendation(r, "INFLUENZA_H1N1"));
    }

    @Test
    void japaneseEncephalitisTakesTheAcceleratedIntervalForAdults() {
        // An adult's two CVX 134 shots, 7 days apart, are valid doses 1 and 2, leaving only a
        // conditional forecast.
        Map<String, Object> r = run("birthDate: 1990-01-15", "evalDate: 2024-06-01", "shot: a 134 2024-05-01", "shot: b 134 2024-05-08");
        assertEquals("b VACCINE_CVX_134 2024-05-08: VALID dose 2 []", evaluation(r, "JAPANESE_ENCEPHALITIS", "b"));
        assertTrue(recommendation(r, "JAPANESE_ENCEPHALITIS").startsWith("CONDITIONALLY_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK"));
    }

    @Test
    void yellowFeverBelowNineMonthsKeepsEveryReasonOfItsConditionalRecommendation() {
        // At 7 months the conditional forecast must keep all three reasons, in this order.
        String yellowFever = recommendation(run("birthDate: 2024-11-01", "evalDate: 2025-06-01"), "YELLOW_FEVER");
        assertTrue(yellowFever.startsWith("CONDITIONALLY_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.BELOW_REC_AGE_SERIES, "
                + "RECOMMENDATION_REASON_CONCEPT.HIGH_RISK, RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT]"), yellowFever);
    }

    @Test
    void travelVaccinesAndMpoxAreEvaluatedAndComplete() {
        // One adult has yellow fever, typhoid and cholera shots plus two mpox shots a month apart.
        // Each shot is valid and each group is done, conditionally for the first two.
        Map<String, Object> r = run("birthDate: 1990-01-15", "evalDate: 2024-06-01", "shot: a 37 2020-01-15", "shot: b 101 2023-01-15",
                "shot: c 174 2023-02-15", "shot: d 206 2023-03-15", "shot: e 206 2023-04-15");
        assertEquals("a VACCINE_CVX_37 2020-01-15: VALID dose 1 []", evaluation(r, "YELLOW_FEVER", "a"));
        assertEquals("b VACCINE_CVX_101 2023-01-15: VALID dose 1 []", evaluation(r, "TYPHOID", "b"));
        assertEquals("c VACCINE_CVX_174 2023-02-15: VALID dose 1 []", evaluation(r, "CHOLERA", "c"));
        assertEquals("e VACCINE_CVX_206 2023-04-15: VALID dose 2 []", evaluation(r, "MPOX", "e"));
        for (String group : new String[] { "YELLOW_FEVER", "TYPHOID" }) {
            assertTrue(recommendation(r, group).startsWith("CONDITIONALLY_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK"), group);
        }
        for (String group : new String[] { "CHOLERA", "MPOX" }) {
            assertTrue(recommendation(r, group).startsWith("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.COMPLETE]"), group);
        }
    }

    @Test
    void choleraNotRecommendedForTheOldHasSupplementalTextAndAConditionalGroupIsDisplayed() {
        // A 70-year-old with no shots and both output switches on. Cholera is NOT_RECOMMENDED with
        // TOO_OLD and supplemental text, and Hep A, though only conditional, still gets a
        // seriesDisplay entry.
        Map<String, Object> r = run("birthDate: 1955-03-01", "evalDate: 2025-06-01", "outputSupplementalText: true",
                "outputSeriesInformation: true");
        String cholera = recommendation(r, "CHOLERA");
        assertTrue(cholera.startsWith("NOT_RECOMMENDED [") && cholera.contains("SUPPLEMENTAL_TEXT") && cholera.contains("TOO_OLD"), cholera);
        assertTrue(recommendation(r, "HEP_A").startsWith("CONDITIONALLY_RECOMMENDED "), recommendation(r, "HEP_A"));
        assertEquals("SERIES_DISPLAY_BEST_GUESS SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES",
                String.valueOf(r.get("seriesDisplay|VACCINE_GROUP_CONCEPT.HEP_A")));
    }

    @Test
    void anMpoxSeriesWithOneDoseIsNotTakenForOneWithNoShots() {
        // 2024-01-10 plus 28 days gives dose 2 on 2024-02-07.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_206 recommended 2024-02-07",
                recommendation(run("birthDate: 1994-01-01", "evalDate: 2024-03-01", "shot: s1 206 2024-01-10"), "MPOX"));
    }

    @Test
    void anMpoxShotAfterTheCompletedSeriesIsAValidBoosterAndTheNextAnExtraDose() {
        // a and b complete the series. c, more than a year later, is a valid booster counted as
        // dose 3, and d, two months after c, is only ACCEPTED as an extra dose 4.
        Map<String, Object> r = run("birthDate: 1989-05-01", "evalDate: 2024-09-01", "shot: a 206 2023-01-10", "shot: b 206 2023-02-10",
                "shot: c 206 2024-06-01", "shot: d 206 2024-08-01");
        assertEquals("c VACCINE_CVX_206 2024-06-01: VALID dose 3 [EVALUATION_REASON_CONCEPT.BOOSTER_DOSE]", evaluation(r, "MPOX", "c"));
        assertEquals("d VACCINE_CVX_206 2024-08-01: ACCEPTED dose 4 [EVALUATION_REASON_CONCEPT.EXTRA_DOSE]", evaluation(r, "MPOX", "d"));
    }

    @Test
    void diseaseImmunityEntriesAreNoted() {
        // Each immunity line gives a disease, a kind and a date, and the kind becomes the reason
        // of the forecast. With measles, mumps and rubella all recorded, MMR is closed as well.
        Map<String, Object> r = run("birthDate: 1990-01-15", "evalDate: 2024-06-01",
                "immunity: DISEASE_CONCEPT_HEP_A PROOF_OF_IMMUNITY 2020-01-01", "immunity: DISEASE_CONCEPT_HEP_B DISEASE_DOCUMENTED 2020-01-01",
                "immunity: DISEASE_CONCEPT_MEASLES PROOF_OF_IMMUNITY 2020-01-01", "immunity: DISEASE_CONCEPT_MUMPS PROOF_OF_IMMUNITY 2020-01-01",
                "immunity: DISEASE_CONCEPT_RUBELLA PROOF_OF_IMMUNITY 2020-01-01");
        assertTrue(recommendation(r, "HEP_A").startsWith("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.PROOF_OF_IMMUNITY]"));
        assertTrue(recommendation(r, "HEP_B").startsWith("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.DISEASE_DOCUMENTED]"));
        assertTrue(recommendation(r, "MMR").startsWith("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.PROOF_OF_IMMUNITY]"));
        // With no varicella entry the group is still recommended, so immunity to one disease
        // leaves the other groups alone.
        assertTrue(recommendation(r, "VARICELLA").startsWith("RECOMMENDED "));
    }
}
