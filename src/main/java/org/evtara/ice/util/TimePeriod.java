/*
 * Parses period strings into a kept text form and, for single-part periods, a numeric duration and
 * unit. Date arithmetic and comparison both re-scan the kept text with the same pattern, so the
 * text is the real state. Static helpers add periods to dates, compare elapsed time against a date
 * range and measure whole units between dates. A period is equal to another only when their texts
 * match.
 */
package org.evtara.ice.util;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * A span of time written as signed parts in years, months, weeks and days, such as "8w-4d", "6m",
 * "1y" or "18y-4d". Added to a date part by part, in the order written.
 */
public class TimePeriod implements Comparable<TimePeriod> {

    public enum DurationType { DAYS, WEEKS, MONTHS, YEARS }

    /**
     * One part is an optional sign, digits, optional whitespace, then one unit letter in either
     * case. "8 w" parses, but whitespace between parts does not, because parts must touch.
     */
    private static final Pattern PART = Pattern.compile("([+-]?)(\\d+)\\s*([yYmMwWdD])");

    /**
     * Set only for a period with exactly one part. It stays null for multi-part periods such as
     * "18y-4d" and for the no-argument constructor.
     */
    private Integer duration;
    private DurationType durationType;
    /**
     * The trimmed text as given, e.g. "8w-4d". addTo, approximateDays, equals and hashCode all
     * read it.
     */
    private String timePeriodStringRepresentation;

    public TimePeriod() {
    }

    public TimePeriod(String timePeriod) {
        if (timePeriod == null || timePeriod.isBlank()) {
            throw new IllegalArgumentException("No time period given");
        }
        String text = timePeriod.trim();
        Matcher m = PART.matcher(text);
        // end tracks where the last match stopped. Each new match must begin exactly there, which
        // rejects leading junk, gaps or spaces between parts, e.g. "8w -4d".
        int end = 0;
        int parts = 0;
        while (m.find()) {
            if (m.start() != end) {
                throw new IllegalArgumentException("Not a time period: " + timePeriod);
            }
            end = m.end();
            parts++;
            duration = ("-".equals(m.group(1)) ? -1 : 1) * Integer.parseInt(m.group(2));
            durationType = typeOf(m.group(3).charAt(0));
        }
        // Rejects input with no part at all, such as "6", and input with trailing text, such as
        // "6m x".
        if (parts == 0 || end != text.length()) {
            throw new IllegalArgumentException("Not a time period: " + timePeriod);
        }
        if (parts > 1) {
            duration = null;
            durationType = null;
        }
        timePeriodStringRepresentation = text;
    }

    public TimePeriod(int duration, DurationType durationType) {
        this.duration = duration;
        this.durationType = durationType;
        // Builds text such as "-4d" for (-4, DAYS). A positive count gets no "+", so "4d" from
        // here equals a parsed "4d" but not a parsed "+4d".
        this.timePeriodStringRepresentation = duration + String.valueOf(unitOf(durationType));
    }

    private static DurationType typeOf(char unit) {
        switch (Character.toLowerCase(unit)) {
            case 'y': return DurationType.YEARS;
            case 'm': return DurationType.MONTHS;
            case 'w': return DurationType.WEEKS;
            // Only 'd' or 'D' can reach the default, since the pattern admits no other letter.
            default: return DurationType.DAYS;
        }
    }

    private static char unitOf(DurationType type) {
        switch (type) {
            case YEARS: return 'y';
            case MONTHS: return 'm';
            case WEEKS: return 'w';
            default: return 'd';
        }
    }

    public Integer getDuration() {
        return duration;
    }

    public DurationType getDurationType() {
        return durationType;
    }

    public String getTimePeriodStringRepresentation() {
        return timePeriodStringRepresentation;
    }

    public String getTimePeriodRepresentation() {
        return timePeriodStringRepresentation;
    }

    /**
     * Applies each part in written order. Order matters because month and year steps clamp to the
     * month's end: 2024-01-31 plus "1m-1d" is 2024-02-29 then 2024-02-28, while 2024-01-30 plus
     * "1m" alone is already 2024-02-29. A null date gives null.
     */
    public LocalDate addTo(LocalDate date) {
        if (date == null) {
            return null;
        }
        LocalDate result = date;
        Matcher m = PART.matcher(timePeriodStringRepresentation);
        while (m.find()) {
            long n = ("-".equals(m.group(1)) ? -1L : 1L) * Long.parseLong(m.group(2));
            switch (typeOf(m.group(3).charAt(0))) {
                case YEARS: result = result.plusYears(n); break;
                case MONTHS: result = result.plusMonths(n); break;
                case WEEKS: result = result.plusWeeks(n); break;
                default: result = result.plusDays(n);
            }
        }
        return result;
    }

    /** Approximate length in days, used only to compare periods of different units. */
    private double approximateDays() {
        if (duration != null) {
            return duration * daysIn(durationType);
        }
        double days = 0;
        Matcher m = PART.matcher(timePeriodStringRepresentation);
        while (m.find()) {
            days += ("-".equals(m.group(1)) ? -1 : 1) * Integer.parseInt(m.group(2)) * daysIn(typeOf(m.group(3).charAt(0)));
        }
        return days;
    }

    private static double daysIn(DurationType type) {
        switch (type) {
            case YEARS: return 365.25;
            case MONTHS: return 30.4375;
            case WEEKS: return 7;
            default: return 1;
        }
    }

    @Override
    public int compareTo(TimePeriod other) {
        // Two single-part periods in the same unit compare by exact count. Anything else compares
        // by approximate days, e.g. "6m" is 182.625 days and "26w" is 182, so "6m" is greater.
        // This also makes "4w" and "28d" compare as 0, even though equals treats them as
        // different.
        if (duration != null && other.duration != null && durationType == other.durationType) {
            return Integer.compare(duration, other.duration);
        }
        return Double.compare(approximateDays(), other.approximateDays());
    }

    public boolean isLessThan(TimePeriod other) {
        return compareTo(other) < 0;
    }

    public boolean isGreaterThan(TimePeriod other) {
        return compareTo(other) > 0;
    }

    public boolean isGreaterThan(TimePeriod other, boolean orEqual) {
        return orEqual ? compareTo(other) >= 0 : compareTo(other) > 0;
    }

    public boolean isGreaterThanEqualTo(TimePeriod other) {
        return compareTo(other) >= 0;
    }

    public static LocalDate addTimePeriod(LocalDate date, String timePeriod) {
        // A null date or a null period returns the date unchanged, so a null date stays null.
        if (date == null || timePeriod == null) {
            return date;
        }
        return new TimePeriod(timePeriod).addTo(date);
    }

    public static LocalDate addTimePeriod(LocalDate date, TimePeriod timePeriod) {
        if (date == null || timePeriod == null) {
            return date;
        }
        return timePeriod.addTo(date);
    }

    /**
     * Compares the end date with the start date plus the period: negative when the period has not
     * yet elapsed at the end date, 0 when it ends that day, positive when it has passed.
     */
    public static int compareElapsedTimePeriodToDateRange(LocalDate startDate, LocalDate endDate, String timePeriod) {
        return compareElapsedTimePeriodToDateRange(startDate, endDate, new TimePeriod(timePeriod));
    }

    public static int compareElapsedTimePeriodToDateRange(LocalDate startDate, LocalDate endDate, TimePeriod timePeriod) {
        // Only the sign is kept. For example, start 2024-05-20 plus "4w" is 2024-06-17, so an end
        // of 2024-06-01 gives −1. A null start or end date is not handled here.
        return Integer.signum(endDate.compareTo(timePeriod.addTo(startDate)));
    }

    public static TimePeriod calculateElapsedTimePeriod(LocalDate startDate, LocalDate endDate, DurationType type) {
        return calculateElapsedTimePeriod(startDate, endDate, type, false);
    }

    /** Whole units elapsed from the start date to the end date; negative if the end comes first, unless absolute. */
    public static TimePeriod calculateElapsedTimePeriod(LocalDate startDate, LocalDate endDate, DurationType type, boolean absolute) {
        // ChronoUnit counts only complete units, e.g. MONTHS from 2024-01-15 to 2024-06-01 is 4,
        // because 2024-06-15 has not been reached.
        long n;
        switch (type) {
            case YEARS: n = ChronoUnit.YEARS.between(startDate, endDate); break;
            case MONTHS: n = ChronoUnit.MONTHS.between(startDate, endDate); break;
            case WEEKS: n = ChronoUnit.WEEKS.between(startDate, endDate); break;
            default: n = ChronoUnit.DAYS.between(startDate, endDate);
        }
        // The result is a single-part period, so its text is built by the int constructor, e.g.
        // "4m", or "-4m" when the end comes first and absolute is false.
        return new TimePeriod((int) (absolute ? Math.abs(n) : n), type);
    }

    public static long differenceInDays(LocalDate startDate, LocalDate endDate) {
        // Negative when endDate comes before startDate.
        return ChronoUnit.DAYS.between(startDate, endDate);
    }

    public static LocalDate generateDateFromStringInDroolsDateFormat(String date) {
        // Parsing is left entirely to the Drools EvaluationUtil helper, so its accepted format and
        // its failure behaviour apply here.
        return EvaluationUtil.convertDateLocal(date);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the text exactly, so "1y" and "1Y", or "4w" and "28d", are not equal.
        return o instanceof TimePeriod && ((TimePeriod) o).timePeriodStringRepresentation.equals(timePeriodStringRepresentation);
    }

    @Override
    public int hashCode() {
        return timePeriodStringRepresentation.hashCode();
    }

    @Override
    public String toString() {
        return timePeriodStringRepresentation;
    }
}
