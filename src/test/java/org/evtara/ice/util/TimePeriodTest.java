/*
 * Checks TimePeriod against one fixed leap-year birth date in four areas: parsing period text such
 * as "8w-4d", adding that text to a date, measuring and comparing whole-unit elapsed periods, and
 * rejecting text that is not a period.
 */
package org.evtara.ice.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class TimePeriodTest {

    /**
     * The 31st of January in a leap year, so steps of a month land on shorter months and on
     * February 29.
     */
    private static final LocalDate BIRTH = LocalDate.of(2024, 1, 31);

    @Test
    void addsEachPartInTheOrderWritten() {
        // 8w is 56 days, which gives March 27, and the -4d part then steps back to March 23.
        assertEquals(LocalDate.of(2024, 3, 23), TimePeriod.addTimePeriod(BIRTH, "8w-4d"));
        assertEquals(LocalDate.of(2024, 7, 31), TimePeriod.addTimePeriod(BIRTH, "6m"));
        assertEquals(LocalDate.of(2025, 1, 31), TimePeriod.addTimePeriod(BIRTH, "1y"));
        // One month from January 31 is clamped to the last day of February, which is the 29th in
        // 2024.
        assertEquals(LocalDate.of(2024, 2, 29), TimePeriod.addTimePeriod(BIRTH, "1m"));
        // The string form of a TimePeriod must parse back: 1y, -1y and +1d applied in turn return
        // to January 31 and then reach February 1.
        assertEquals(LocalDate.of(2024, 2, 1), TimePeriod.addTimePeriod(BIRTH, new TimePeriod("1y") + "-1y+1d"));
    }

    @Test
    void comparesTheElapsedPeriodWithADateRange() {
        LocalDate fourWeeks = LocalDate.of(2024, 2, 28);
        // Four weeks from January 31 is February 28, so the result is zero on that date, negative
        // one day before it and positive one day after.
        assertEquals(0, TimePeriod.compareElapsedTimePeriodToDateRange(BIRTH, fourWeeks, "4w"));
        assertTrue(TimePeriod.compareElapsedTimePeriodToDateRange(BIRTH, fourWeeks.minusDays(1), "4w") < 0);
        assertTrue(TimePeriod.compareElapsedTimePeriodToDateRange(BIRTH, fourWeeks.plusDays(1), "4w") > 0);
    }

    @Test
    void measuresWholeUnitsAndComparesPeriods() {
        // January 30, 2031 is one day short of the seventh birthday, so the elapsed period counts
        // 6 whole years.
        TimePeriod age = TimePeriod.calculateElapsedTimePeriod(BIRTH, LocalDate.of(2031, 1, 30), TimePeriod.DurationType.YEARS);
        assertEquals(6, age.getDuration());
        assertTrue(age.isLessThan(new TimePeriod(7, TimePeriod.DurationType.YEARS)));
        // With true as the second argument, an equal 6-year period passes the greater-than check.
        assertTrue(age.isGreaterThan(new TimePeriod(6, TimePeriod.DurationType.YEARS), true));
        // 22 weeks is 154 days, and the test expects 5 months to be the shorter of the two.
        assertTrue(new TimePeriod("5m").isLessThan(new TimePeriod("22w")));
        // An end date 28 days before the start gives -28 when the last argument is false and 28
        // when it is true.
        assertEquals(-28, TimePeriod.calculateElapsedTimePeriod(BIRTH, BIRTH.minusDays(28), TimePeriod.DurationType.DAYS, false).getDuration());
        assertEquals(28, TimePeriod.calculateElapsedTimePeriod(BIRTH, BIRTH.minusDays(28), TimePeriod.DurationType.DAYS, true).getDuration());
    }

    @Test
    void rejectsTextThatIsNoPeriod() {
        assertThrows(IllegalArgumentException.class, () -> new TimePeriod("8 weeks"));
        assertThrows(IllegalArgumentException.class, () -> new TimePeriod(""));
        assertThrows(IllegalArgumentException.class, () -> new TimePeriod("4x"));
    }
}
