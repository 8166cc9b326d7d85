/*
 * Checks the city's hepatitis A and B, MMR, varicella, zoster and rotavirus outcomes through the
 * same run, evaluation and recommendation helpers, mostly with one patient per assertion. Several
 * tests pin how one series is dropped for another after evaluation, so the dose numbers and the
 * CVX named in the forecast are the point of each check.
 */
package org.evtara.ice;

import static org.evtara.ice.BaseRulesTest.evaluation;
import static org.evtara.ice.BaseRulesTest.recommendation;
import static org.evtara.ice.BaseRulesTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The city's hepatitis A and B, MMR, varicella, zoster and rotavirus rules. */
class CityHepatitisMmrVaricellaZosterRotavirusTest {

    @Test
    void hepBDoseThreeLessThan16WeeksAfterDoseOneSwitchesToTheFourDoseSeries() {
        // dose 3 is invalid in the 3-dose series only for the interval from dose 1; the post-evaluation check then drops that series
        Map<String, Object> r = run("birthDate: 2024-01-15", "evalDate: 2024-09-01", "shot: a 08 2024-01-16", "shot: b 08 2024-02-20",
                "shot: c 08 2024-05-01");
        // Dose 1 to dose 3 is 106 days, 15 weeks 1 day, which is under 16 weeks. Dose 3 still
        // reads VALID, and the fourth dose of the other series falls at 6 months of age,
        // 2024-07-15.
        assertEquals("b VACCINE_CVX_08 2024-02-20: VALID dose 2 []", evaluation(r, "HEP_B", "b"));
        assertEquals("c VACCINE_CVX_08 2024-05-01: VALID dose 3 []", evaluation(r, "HEP_B", "c"));
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_110 recommended 2024-07-15", recommendation(r, "HEP_B"));
    }

    /**
     * Dose 1 on 2025-01-16 plus 16 weeks gives 2025-05-08, while 6 months of age is 2025-07-15;
     * the forecast takes 2025-07-15.
     */
    @Test
    void theCityIntervalFromDoseOneDoesNotBringHepBDoseThreeBeforeItsRecommendedAge() {
        // 16 weeks after dose 1 is before 6 months of age: the later date is recommended
        assertEquals("RECOMMENDED_IN_FUTURE [] vaccine VACCINE_CVX_08 recommended 2025-07-15", recommendation(
                run("birthDate: 2025-01-15", "evalDate: 2025-04-01", "shot: a 08 2025-01-16", "shot: b 08 2025-03-17"), "HEP_B"));
    }

    @Test
    void theCityRuleOfACheckCancelsTheBaseRuleOfTheSameActivationGroup() {
        // "Enough is Enough": dose 3 counts from the last valid dose, not from the invalid shot between them
        Map<String, Object> r = run("birthDate: 1980-01-01", "evalDate: 2025-06-01", "shot: b1 43 2020-01-01", "shot: b2 43 2020-02-05",
                "shot: b3 43 2020-04-10", "shot: b4 43 2020-05-01");
        // b3 comes 65 days after b2 and is INVALID. b4 then counts as dose 3, and with three valid
        // doses the group is COMPLETE.
        assertEquals("b3 VACCINE_CVX_43 2020-04-10: INVALID dose 3 [EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL]", evaluation(r, "HEP_B", "b3"));
        assertEquals("b4 VACCINE_CVX_43 2020-05-01: VALID dose 3 []", evaluation(r, "HEP_B", "b4"));
        assertEquals("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.COMPLETE] vaccine VACCINE_GROUP_CONCEPT.HEP_B recommended -",
                recommendation(r, "HEP_B"));
    }

    /**
     * CVX 189 on 2024-03-01 plus 28 days gives dose 2 on 2024-03-29.
     */
    @Test
    void aChildhoodDoseOfAnotherVaccineDoesNotKeepAnAdultOffTheHepBTwoDoseSeries() {
        // a DTaP at 2 months is no Hep B dose before 18 years-4 days: the adult 2-dose series is selected, so dose 2 is CVX 189
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_189 recommended 2024-03-29", recommendation(run("birthDate: 1990-06-01",
                "evalDate: 2024-06-01", "shot: d 20 1990-08-01", "shot: a 189 2024-03-01"), "HEP_B"));
    }

    @Test
    void hepAHasTwoDosesOrThreeWithTwinrix() {
        // Born 2020-01-15, a first dose at 13 months puts the second six months on, 2021-08-15,
        // and it is named by group.
        assertEquals("RECOMMENDED [] vaccine VACCINE_GROUP_CONCEPT.HEP_A recommended 2021-08-15",
                recommendation(run("birthDate: 2020-01-15", "evalDate: 2024-06-01", "shot: a 83 2021-02-15"), "HEP_A"));
        // An adult's CVX 104 on 2024-01-15 is followed by another CVX 104 one month later,
        // 2024-02-15.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_104 recommended 2024-02-15",
                recommendation(run("birthDate: 1980-01-15", "evalDate: 2024-06-01", "shot: a 104 2024-01-15"), "HEP_A"));
    }

    @Test
    void anAdultIsNotRecommendedThePediatricHepAVaccine() {
        // With no shots, the adult gets a conditional high-risk forecast by group, with no date.
        assertEquals("CONDITIONALLY_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.HIGH_RISK] vaccine VACCINE_GROUP_CONCEPT.HEP_A recommended -",
                recommendation(run("birthDate: 1990-05-05", "evalDate: 2025-06-01"), "HEP_A"));
    }

    @Test
    void twinrixSevenDaysApartKeepsHepAAndHepBOnTheAcceleratedSeries() {
        // With shots 7 days apart, b is valid dose 2 in Hep B. In both groups the next dose is due
        // on 2024-01-31, 21 days after a.
        Map<String, Object> r = run("birthDate: 1985-04-01", "evalDate: 2024-01-31", "shot: a 104 2024-01-10", "shot: b 104 2024-01-17");
        assertEquals("b VACCINE_CVX_104 2024-01-17: VALID dose 2 []", evaluation(r, "HEP_B", "b"));
        for (String group : new String[] { "HEP_A", "HEP_B" }) {
            assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_104 recommended 2024-01-31", recommendation(r, group), group);
        }
    }

    /**
     * In the Hep A case the forecast is one month after shot a, 2024-02-10.
     */
    @Test
    void twinrixShotsNotCountedBasedOnTheMostRecentVaccineLeaveDoseTwoDue() {
        // days 0, 7, 28: the adult series marks shots 2 and 3 Accepted / not counted, in Hep A (rule 185) and in Hep B (rule 213)
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_104 recommended 2024-02-10", recommendation(run("birthDate: 1985-04-01",
                "evalDate: 2024-06-01", "shot: a 104 2024-01-10", "shot: b 104 2024-01-17", "shot: c 104 2024-02-07"), "HEP_A"));
        // This patient is 18 years old. The Hep B forecast names CVX 08 on 2024-05-08, which is 28
        // days after shot a and also the date of shot c.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_08 recommended 2024-05-08", recommendation(run("birthDate: 2005-10-01",
                "evalDate: 2024-06-01", "shot: a 104 2024-04-10", "shot: b 104 2024-04-17", "shot: c 104 2024-05-08"), "HEP_B"));
    }

    @Test
    void mmrBetweenSixAnd12MonthsIsAcceptedOutsideTheRoutineSeries() {
        // The shot is given at 8 months of age. It is numbered dose 1 but is only ACCEPTED, with
        // OUTSIDE_ROUTINE_SERIES.
        Map<String, Object> r = run("birthDate: 2023-01-15", "evalDate: 2024-06-01", "shot: a 03 2023-09-15");
        assertEquals("a VACCINE_CVX_03 2023-09-15: ACCEPTED dose 1 [EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES]", evaluation(r, "MMR", "a"));
    }

    /**
     * Dose 1 on 2025-06-01 plus 28 days gives 2025-06-29, which is past the 19th birthday on
     * 2025-06-15.
     */
    @Test
    void noSecondMmrIsRecommendedWhenItWouldBeDueAtNineteenYearsOrLater() {
        // the post check after finalize: dose 2 would be due four weeks after dose 1, past 19 years of age
        assertEquals("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK] vaccine VACCINE_GROUP_CONCEPT.MMR recommended -",
                recommendation(run("birthDate: 2006-06-15", "evalDate: 2025-06-10", "shot: a 03 2025-06-01"), "MMR"));
    }

    @Test
    void varicellaHasASecondDoseAtFourYears() {
        // The first dose comes just past 12 months; the second is due at 4 years, 2024-01-15.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_21 recommended 2024-01-15",
                recommendation(run("birthDate: 2020-01-15", "evalDate: 2024-06-01", "shot: a 21 2021-01-20"), "VARICELLA"));
    }

    @Test
    void zosterHasASecondDoseEightWeeksAfterTheFirst() {
        // 2024-01-15 plus 56 days, across the leap-year February, gives 2024-03-11.
        assertEquals("RECOMMENDED [] vaccine VACCINE_CVX_187 recommended 2024-03-11",
                recommendation(run("birthDate: 1960-01-15", "evalDate: 2024-06-01", "shot: a 187 2024-01-15"), "ZOSTER"));
    }

    @Test
    void rotavirusIsNotRecommendedPastItsMaximumAge() {
        // At about 16 months with no shots, the group is TOO_OLD and carries no date.
        assertEquals("NOT_RECOMMENDED [RECOMMENDATION_REASON_CONCEPT.TOO_OLD] vaccine VACCINE_GROUP_CONCEPT.ROTAVIRUS recommended -",
                recommendation(run("birthDate: 2023-01-15", "evalDate: 2024-06-01"), "ROTAVIRUS"));
    }
}
