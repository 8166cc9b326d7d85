/*
 * Runs the rules on one patient per case and checks single result strings. Each case passes run a
 * birth date, an evaluation date, optional flags and shots written as id, CVX code, date and an
 * optional valid override. evaluation reads one shot's line in a vaccine group as id, vaccine,
 * date, status, dose number and reasons, and recommendation reads a group's status, reasons,
 * vaccine and dates. Each expected date follows from the birth date or an earlier shot, so it pins
 * an age or an interval.
 */
package org.evtara.ice;

import static org.evtara.ice.BaseRulesTest.evaluation;
import static org.evtara.ice.BaseRulesTest.recommendation;
import static org.evtara.ice.BaseRulesTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The city's DTP, polio, Hib and HPV rules. */
class CityDtpPolioHibHpvTest {

    @Test
    void fiveDosesOfDtapCompleteTheChildSeriesAndTdapFollowsAtEleven() {
        Map<String, Object> r = run("birthDate: 2012-01-15", "evalDate: 2021-06-01", "shot: a 20 2012-03-15", "shot: b 20 2012-05-15",
                "shot: c 20 2012-07-15", "shot: d 20 2013-04-15", "shot: e 20 2016-02-15");
        assertEquals("e VACCINE_CVX_20 2016-02-15: VALID dose 5 []", evaluation(r, "DTP", "e"));
        // Born 2012-01-15, the CVX 115 dose is due at 11 years, 2023-01-15, although the fifth
        // DTaP already ended the child series.
        assertEquals("RECOMMENDED_IN_FUTURE [] vaccine VACCINE_CVX_115 recommended 2023-01-15", recommendation(r, "DTP"));
    }

    @Test
    void theAdolescentTdapIsOverdueAtThirteenYearsAndFourWeeks() {
        Map<String, Object> r = run("birthDate: 2012-02-20", "evalDate: 2024-05-01", "outputEarliestOverdueDates: true", "shot: a 20 2012-04-20",
                "shot: b 20 2012-06-20", "shot: c 20 2012-08-20", "shot: d 20 2013-05-20", "shot: e 20 2016-03-01");
        // Born 2012-02-20: earliest and recommended at 11 years, 2023-02-20; overdue at 13 years,
        // 2025-02-20, plus four weeks, which is 2025-03-20.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_115 earliest 2023-02-20 recommended 2023-02-20 overdue 2025-03-20", recommendation(r, "DTP"));
    }

    @Test
    void theBoosterAfterAnAdolescentTdapComesWithSupplementalText() {
        Map<String, Object> r = run("birthDate: 2012-02-20", "evalDate: 2024-05-01", "shot: a 20 2012-04-20", "shot: b 20 2012-06-20",
                "shot: c 20 2012-08-20", "shot: d 20 2013-05-20", "shot: e 20 2016-03-01", "shot: f 115 2023-03-20");
        // The CVX 115 shot on 2023-03-20 puts the next recommendation ten years on, 2033-03-20,
        // named by vaccine group rather than by CVX code.
        assertEquals("RECOMMENDED_IN_FUTURE [RECOMMENDATION_REASON_CONCEPT.ADMINISTER_TDAP_OR_TD, RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT] vaccine "
                + "VACCINE_GROUP_CONCEPT.DTP recommended 2033-03-20", recommendation(r, "DTP"));
    }

    @Test
    void aDoseDueAtSevenYearsIsTdap() {
        // the sixth shot by 7 years: the next dose waits until 7 years, when the vaccine-level rule names Tdap instead of DTaP
        Map<String, Object> r = run("birthDate: 2019-01-10", "evalDate: 2024-03-01", "shot: a 20 2019-03-11", "shot: b 20 2019-05-13",
                "shot: c 20 2019-07-15", "shot: d 20 2019-08-01", "shot: e 20 2019-08-20", "shot: f 20 2019-09-05");
        // Born 2019-01-10, seven years falls on 2026-01-10; all six shots come within the first
        // eight months.
        assertEquals("RECOMMENDED_IN_FUTURE [] vaccine VACCINE_CVX_115 recommended 2026-01-10", recommendation(r, "DTP"));
    }

    @Test
    void aTdIgnoredBelowItsMinimumAgeIsNotTheSixthShotBySeven() {
        Map<String, Object> r = run("birthDate: 2019-02-01", "evalDate: 2024-06-01", "shot: t 35 2019-04-01", "shot: a 20 2019-04-05",
                "shot: b 20 2019-06-03", "shot: c 20 2019-08-05", "shot: d 20 2020-05-04", "shot: e 09 2024-03-01");
        // With shot t, given at two months, left out, five DTP shots remain, one short of six.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_107 recommended 2024-03-01", recommendation(r, "DTP"));
    }

    @Test
    void aFourthDtapAtFourYearsCompletesTheSeriesOnceTheSeriesCountsIt() {
        // 5-dose series exception rule 1 reads the series' dose count after dose 4
        Map<String, Object> r = run("birthDate: 2016-04-01", "evalDate: 2021-01-15", "shot: a 20 2016-06-01", "shot: b 20 2016-08-01",
                "shot: c 20 2016-10-03", "shot: d 20 2020-06-03");
        assertEquals("d VACCINE_CVX_20 2020-06-03: VALID dose 4 []", evaluation(r, "DTP", "d"));
        // Shot d comes at 4 years and 2 months, so dose 4 closes the series and the next step is
        // the CVX 115 dose at 11 years, 2027-04-01.
        assertEquals("RECOMMENDED_IN_FUTURE [] vaccine VACCINE_CVX_115 recommended 2027-04-01", recommendation(r, "DTP"));
    }

    @Test
    void aValidTdBeforeASecondTdapUnderTenDoesNotStopTheExtraDoseCheck() {
        // the 3-dose series complete with Tdap, Td, Td; a fourth Td taken as valid has no pertussis, so the later Tdap stays an extra dose
        Map<String, Object> r = run("birthDate: 2010-01-01", "evalDate: 2020-01-01", "doseOverrideFeatureEnabled: true", "shot: a 115 2017-01-15",
                "shot: b 09 2017-02-20", "shot: c 09 2017-08-20", "shot: f 09 2018-03-01 valid", "shot: g 115 2019-01-01");
        // Shot f carries the valid override with doseOverrideFeatureEnabled set; g, given at 9
        // years, is still an extra dose and is numbered 5.
        assertEquals("g VACCINE_CVX_115 2019-01-01: ACCEPTED dose 5 [EVALUATION_REASON_CONCEPT.EXTRA_DOSE]", evaluation(r, "DTP", "g"));
    }

    @Test
    void thePolioSeriesEndsWithADoseAtFourYears() {
        Map<String, Object> r = run("birthDate: 2020-01-15", "evalDate: 2024-06-01", "shot: a 10 2020-03-15", "shot: b 10 2020-05-15",
                "shot: c 10 2020-07-15");
        assertEquals("c VACCINE_CVX_10 2020-07-15: VALID dose 3 []", evaluation(r, "POLIO", "c"));
        // Shots at 2, 4 and 6 months make three valid doses; the next is due at 4 years,
        // 2024-01-15, already past on the evaluation date of 2024-06-01.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_10 recommended 2024-01-15", recommendation(r, "POLIO"));
    }

    @Test
    void aPolioNosShotSince2016IsMadeInvalidOnlyAfterItsEvaluation() {
        Map<String, Object> r = run("birthDate: 2024-01-10", "evalDate: 2024-05-01", "shot: ip 10 2024-03-11", "shot: in 89 2024-03-11",
                "shot: dt 20 2024-03-11");
        assertEquals("ip VACCINE_CVX_10 2024-03-11: VALID dose 1 []", evaluation(r, "POLIO", "ip"));
        // All three shots share one date; the polio shot in is INVALID for a missing antigen yet
        // still numbered dose 1 beside the valid dose 1 from ip, while the DTP shot dt is
        // unaffected.
        assertEquals("in VACCINE_CVX_89 2024-03-11: INVALID dose 1 [EVALUATION_REASON_CONCEPT.MISSING_ANTIGEN]", evaluation(r, "POLIO", "in"));
        assertEquals("dt VACCINE_CVX_20 2024-03-11: VALID dose 1 []", evaluation(r, "DTP", "dt"));
    }

    @Test
    void hibAtFiveYearsOrOlderIsAcceptedWhenTheSeriesIsIncomplete() {
        Map<String, Object> r = run("birthDate: 2018-01-15", "evalDate: 2024-06-01", "shot: a 17 2018-03-15", "shot: b 17 2023-03-15");
        // Shot b, at 5 years and 2 months, follows a single earlier dose, yet it is numbered dose
        // 4.
        assertEquals("b VACCINE_CVX_17 2023-03-15: ACCEPTED dose 4 [EVALUATION_REASON_CONCEPT.ABOVE_REC_AGE_SERIES]", evaluation(r, "HIB", "b"));
    }

    @Test
    void aHibDoseSkippedAheadToTheLastDoseCompletesTheSeries() {
        Map<String, Object> r = run("birthDate: 2021-08-15", "evalDate: 2023-06-01", "shot: a 48 2023-02-20");
        assertEquals("a VACCINE_CVX_48 2023-02-20: VALID dose 4 []", evaluation(r, "HIB", "a"));
        // Given at about 18 months with no earlier Hib shot, shot a counts directly as dose 4 and
        // the group is complete.
        assertEquals("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.COMPLETE] vaccine VACCINE_GROUP_CONCEPT.HIB recommended -", recommendation(r, "HIB"));
    }

    @Test
    void hpvNeedsTwoOrThreeDosesByTheAgeAtTheFirst() {
        // first dose at 11 years: the second six months later; at 16 years: the second one month later
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_165 recommended 2021-09-15",
                recommendation(run("birthDate: 2010-01-15", "evalDate: 2024-06-01", "shot: a 165 2021-03-15"), "HPV"));
        // This patient is 16 years and 2 months at the first dose on 2021-03-15, so the expected
        // date is one month later.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_165 recommended 2021-04-15",
                recommendation(run("birthDate: 2005-01-15", "evalDate: 2024-06-01", "shot: a 165 2021-03-15"), "HPV"));
    }
}
