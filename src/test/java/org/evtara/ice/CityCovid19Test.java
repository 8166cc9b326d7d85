/*
 * Checks the city's COVID-19 rules end to end, using the shared run, evaluation and recommendation
 * helpers from the base test class. Each test builds a patient of a chosen age and shot history,
 * then asserts the exact evaluation or recommendation text. This covers how season, age and
 * vaccine type (CVX 309, 312, 211, 313, 212, 208) decide validity, series choice and the next
 * date.
 */
package org.evtara.ice;

import static org.evtara.ice.BaseRulesTest.evaluation;
import static org.evtara.ice.BaseRulesTest.recommendation;
import static org.evtara.ice.BaseRulesTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The city's COVID-19 rules: evaluation and series selection, and recommendations. */
class CityCovid19Test {

    @Test
    void aDoseTooSoonAfterThePreviousOneIsInvalidUnderTheSeasonRules() {
        // Shots 19 days apart, so the second fails the interval.
        Map<String, Object> r = run("birthDate: 1950-01-15", "evalDate: 2025-10-15", "shot: a 309 2025-09-01", "shot: b 309 2025-09-20");
        assertEquals("a VACCINE_CVX_309 2025-09-01: VALID dose 1 []", evaluation(r, "COVID_19", "a"));
        assertEquals("b VACCINE_CVX_309 2025-09-20: INVALID dose 2 [EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL]",
                evaluation(r, "COVID_19", "b"));
    }

    @Test
    void theSeasonalSeriesIsChosenByAge() {
        // one in-season dose: a second dose six months later at 65 years and older, none below
        assertEquals("RECOMMENDED_IN_FUTURE [RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT] vaccine VACCINE_CVX_312 recommended 2026-03-01",
                recommendation(run("birthDate: 1950-01-15", "evalDate: 2025-10-15", "shot: a 309 2025-09-01"), "COVID_19"));
        // Born 1990, so 35. One in-season dose completes the group with no further date, shown as
        // "-".
        assertEquals("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK] vaccine VACCINE_GROUP_CONCEPT.COVID_19 recommended -",
                recommendation(run("birthDate: 1990-01-15", "evalDate: 2025-10-15", "shot: a 309 2025-09-01"), "COVID_19"));
    }

    @Test
    void aJanssenShotBelow18CountsInTheJanssenSeriesWithSupplementalText() {
        // Born 2005-03-01, so 16 on 2021-08-01. The shot counts, with supplemental text.
        assertEquals("a VACCINE_CVX_212 2021-08-01: VALID dose 1 [EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT]",
                evaluation(run("birthDate: 2005-03-01", "evalDate: 2021-10-01", "shot: a 212 2021-08-01"), "COVID_19", "a"));
    }

    @Test
    void aDoseOfThePreviousDefaultSeasonIsSelectedAndReported() {
        // The evaluation date is a year after the shot, which falls in the previous season.
        Map<String, Object> r = run("birthDate: 1955-05-05", "evalDate: 2026-10-01", "shot: s 312 2025-10-01");
        assertEquals("s VACCINE_CVX_312 2025-10-01: VALID dose 1 []", evaluation(r, "COVID_19", "s"));
    }

    @Test
    void aShotBeforeTheFirstSeasonLeavesTheSeasonsDosesAlone() {
        // Shot a is not counted, so b becomes dose 1 and c dose 2.
        Map<String, Object> r = run("birthDate: 1960-04-04", "evalDate: 2021-03-01", "shot: a 208 2020-11-20", "shot: b 208 2021-01-05",
                "shot: c 208 2021-01-26");
        assertEquals("b VACCINE_CVX_208 2021-01-05: VALID dose 1 []", evaluation(r, "COVID_19", "b"));
        assertEquals("c VACCINE_CVX_208 2021-01-26: VALID dose 2 [EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT]", evaluation(r, "COVID_19", "c"));
    }

    @Test
    void aDoseAt64ToAPatientTurning65InTheSeasonIsDoseOneOfThe65PlusSeries() {
        // Born 1961-03-01, so 64 on 2025-09-15 and 65 on 2026-03-01. The next dose is set six
        // months after the shot, at 2026-03-15.
        Map<String, Object> r = run("birthDate: 1961-03-01", "evalDate: 2025-10-15", "shot: a 312 2025-09-15");
        assertEquals("a VACCINE_CVX_312 2025-09-15: VALID dose 1 []", evaluation(r, "COVID_19", "a"));
        assertEquals("RECOMMENDED_IN_FUTURE [RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT] vaccine VACCINE_CVX_312 recommended 2026-03-15",
                recommendation(r, "COVID_19"));
    }

    @Test
    void aPatientWithNoShotIsRecommendedADoseFromTheSeasonStart() {
        // A 35-year-old with no shots is recommended CVX 312 from 2025-08-27.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_312 recommended 2025-08-27",
                recommendation(run("birthDate: 1990-01-15", "evalDate: 2025-10-15"), "COVID_19"));
    }

    @Test
    void anAdolescentWithOnlyAPreSeasonDoseIsConditionallyRecommended() {
        // Born 2012, so 13. The only shot, 2024-10-01, comes before the season being evaluated.
        assertEquals("CONDITIONALLY_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.CLINICAL_PATIENT_DISCRETION, RECOMMENDATION_REASON_CONCEPT.HIGH_RISK]"
                + " vaccine VACCINE_CVX_312 recommended -",
                recommendation(run("birthDate: 2012-01-15", "evalDate: 2025-10-15", "shot: a 309 2024-10-01"), "COVID_19"));
    }

    @Test
    void anAdultWhoseOnlyShotIsAnAcceptedCvx211Or313IsRecommendedDoseOne28DaysLater() {
        // no "no shots" rule sets the overdue date
        assertEquals("RECOMMENDED_IN_FUTURE [] vaccine VACCINE_CVX_309 earliest 2023-09-25 recommended 2023-10-23 overdue -", recommendation(
                run("birthDate: 1993-05-05", "evalDate: 2023-10-05", "outputEarliestOverdueDates: true", "shot: a 211 2023-09-25"), "COVID_19"));
        // Same rule for CVX 313: 2023-10-10 plus 28 days is 2023-11-07.
        assertEquals("RECOMMENDED_IN_FUTURE [] vaccine VACCINE_CVX_309 earliest 2023-10-10 recommended 2023-11-07 overdue -", recommendation(
                run("birthDate: 1993-05-05", "evalDate: 2023-10-20", "outputEarliestOverdueDates: true", "shot: a 313 2023-10-10"), "COVID_19"));
    }

    @Test
    void aCvx313ToAChildOf5To12DoesNotFulfilDoseOne() {
        // Born 2015-06-01, so 8 at the shot. CVX 313 is ACCEPTED but does not fill dose 1, and an
        // mRNA dose is recommended 28 days later, 2023-11-01 to 2023-11-29.
        Map<String, Object> r = run("birthDate: 2015-06-01", "evalDate: 2023-11-15", "shot: a 313 2023-11-01");
        assertEquals("a VACCINE_CVX_313 2023-11-01: ACCEPTED dose 1 [EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE]",
                evaluation(r, "COVID_19", "a"));
        assertEquals("RECOMMENDED_IN_FUTURE [RECOMMENDATION_REASON_CONCEPT.ADMINISTER_mRNA_VACCINE] vaccine VACCINE_CVX_309 recommended 2023-11-29",
                recommendation(r, "COVID_19"));
    }
}
