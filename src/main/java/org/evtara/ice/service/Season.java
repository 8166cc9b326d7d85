/*
 * Models one season of a vaccine group in two forms: a default season given as month-days that
 * repeat every year, and a fully specified season given as dates. The configured values live in
 * the defaultStart/End and fullySpecified fields. The checks read a concrete range from
 * seasonStartDate, seasonEndDate and the offSeason dates. instanceForDate turns a configured
 * season into such a concrete copy and leaves the shared configuration as it is.
 * dateIsApplicableToSeason, startsBeforeStartDate and the year, month and day getters then work on
 * that copy's dates.
 */
package org.evtara.ice.service;

import java.time.LocalDate;
import java.time.MonthDay;

/**
 * A season of a seasonal vaccine group: either a default season (month and day, any year) or a fully specified one (dates), with an optional off-season.
 */
public class Season {

    private String seasonName;
    private String vaccineGroup;
    /**
     * Only the month-day constructor or its setter sets this. Every other season counts as fully
     * specified, including one built with the no-argument constructor.
     */
    private boolean defaultSeason;
    private boolean definedBySeriesTableRules;
    private MonthDay defaultStartMonthAndDay;
    private MonthDay defaultEndMonthAndDay;
    /**
     * These are the configured dates of a fully specified season. The date constructor also copies
     * them into seasonStartDate and seasonEndDate.
     */
    private LocalDate fullySpecifiedSeasonStartDate;
    private LocalDate fullySpecifiedSeasonEndDate;
    /**
     * Only instanceForDate reads these, copying them into the off-season range of a fully
     * specified instance.
     */
    private LocalDate fullySpecifiedSeasonOffSeasonStartDate;
    private LocalDate fullySpecifiedSeasonOffSeasonEndDate;
    private boolean offSeasonPermitted;
    /**
     * This is the concrete season range that dateIsApplicableToSeason checks. A default season
     * gets it only from instanceForDate or the setters, so it stays null after the month-day
     * constructor.
     */
    private LocalDate seasonStartDate;
    private LocalDate seasonEndDate;
    /**
     * This is the concrete off-season range. While it is null, dateIsApplicableToOffSeason is
     * false and the off-season end getters return null.
     */
    private LocalDate offSeasonStartDate;
    private LocalDate offSeasonEndDate;

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getVaccineGroup() {
        return vaccineGroup;
    }

    public void setVaccineGroup(String vaccineGroup) {
        this.vaccineGroup = vaccineGroup;
    }

    public boolean isDefaultSeason() {
        return defaultSeason;
    }

    public void setDefaultSeason(boolean defaultSeason) {
        this.defaultSeason = defaultSeason;
    }

    public boolean isDefinedBySeriesTableRules() {
        return definedBySeriesTableRules;
    }

    public void setDefinedBySeriesTableRules(boolean definedBySeriesTableRules) {
        this.definedBySeriesTableRules = definedBySeriesTableRules;
    }

    public MonthDay getDefaultStartMonthAndDay() {
        return defaultStartMonthAndDay;
    }

    public void setDefaultStartMonthAndDay(MonthDay defaultStartMonthAndDay) {
        this.defaultStartMonthAndDay = defaultStartMonthAndDay;
    }

    public MonthDay getDefaultEndMonthAndDay() {
        return defaultEndMonthAndDay;
    }

    public void setDefaultEndMonthAndDay(MonthDay defaultEndMonthAndDay) {
        this.defaultEndMonthAndDay = defaultEndMonthAndDay;
    }

    public LocalDate getFullySpecifiedSeasonStartDate() {
        return fullySpecifiedSeasonStartDate;
    }

    public void setFullySpecifiedSeasonStartDate(LocalDate fullySpecifiedSeasonStartDate) {
        this.fullySpecifiedSeasonStartDate = fullySpecifiedSeasonStartDate;
    }

    public LocalDate getFullySpecifiedSeasonEndDate() {
        return fullySpecifiedSeasonEndDate;
    }

    public void setFullySpecifiedSeasonEndDate(LocalDate fullySpecifiedSeasonEndDate) {
        this.fullySpecifiedSeasonEndDate = fullySpecifiedSeasonEndDate;
    }

    public LocalDate getFullySpecifiedSeasonOffSeasonStartDate() {
        return fullySpecifiedSeasonOffSeasonStartDate;
    }

    public void setFullySpecifiedSeasonOffSeasonStartDate(LocalDate fullySpecifiedSeasonOffSeasonStartDate) {
        this.fullySpecifiedSeasonOffSeasonStartDate = fullySpecifiedSeasonOffSeasonStartDate;
    }

    public LocalDate getFullySpecifiedSeasonOffSeasonEndDate() {
        return fullySpecifiedSeasonOffSeasonEndDate;
    }

    public void setFullySpecifiedSeasonOffSeasonEndDate(LocalDate fullySpecifiedSeasonOffSeasonEndDate) {
        this.fullySpecifiedSeasonOffSeasonEndDate = fullySpecifiedSeasonOffSeasonEndDate;
    }

    public boolean isOffSeasonPermitted() {
        return offSeasonPermitted;
    }

    public void setOffSeasonPermitted(boolean offSeasonPermitted) {
        this.offSeasonPermitted = offSeasonPermitted;
    }

    public LocalDate getSeasonStartDate() {
        return seasonStartDate;
    }

    public void setSeasonStartDate(LocalDate seasonStartDate) {
        this.seasonStartDate = seasonStartDate;
    }

    public LocalDate getSeasonEndDate() {
        return seasonEndDate;
    }

    public void setSeasonEndDate(LocalDate seasonEndDate) {
        this.seasonEndDate = seasonEndDate;
    }

    public LocalDate getOffSeasonStartDate() {
        return offSeasonStartDate;
    }

    public void setOffSeasonStartDate(LocalDate offSeasonStartDate) {
        this.offSeasonStartDate = offSeasonStartDate;
    }

    public LocalDate getOffSeasonEndDate() {
        return offSeasonEndDate;
    }

    public void setOffSeasonEndDate(LocalDate offSeasonEndDate) {
        this.offSeasonEndDate = offSeasonEndDate;
    }

    public Season() {
    }

    /** A default season, repeating each year between two month-days. */
    public Season(String seasonName, String vaccineGroup, MonthDay start, MonthDay end) {
        this.seasonName = seasonName;
        this.vaccineGroup = vaccineGroup;
        this.defaultSeason = true;
        this.defaultStartMonthAndDay = start;
        this.defaultEndMonthAndDay = end;
    }

    /** A fully specified season between two dates. */
    public Season(String seasonName, String vaccineGroup, LocalDate start, LocalDate end) {
        this.seasonName = seasonName;
        this.vaccineGroup = vaccineGroup;
        this.fullySpecifiedSeasonStartDate = start;
        this.fullySpecifiedSeasonEndDate = end;
        this.seasonStartDate = start;
        this.seasonEndDate = end;
    }

    /** A copy of this season, so that a series can hold dates of its own. */
    public Season copy() {
        // Every field is copied, and MonthDay and LocalDate are immutable, so changing dates on
        // the copy never affects this season.
        Season s = new Season();
        s.seasonName = seasonName;
        s.vaccineGroup = vaccineGroup;
        s.defaultSeason = defaultSeason;
        s.definedBySeriesTableRules = definedBySeriesTableRules;
        s.defaultStartMonthAndDay = defaultStartMonthAndDay;
        s.defaultEndMonthAndDay = defaultEndMonthAndDay;
        s.fullySpecifiedSeasonStartDate = fullySpecifiedSeasonStartDate;
        s.fullySpecifiedSeasonEndDate = fullySpecifiedSeasonEndDate;
        s.fullySpecifiedSeasonOffSeasonStartDate = fullySpecifiedSeasonOffSeasonStartDate;
        s.fullySpecifiedSeasonOffSeasonEndDate = fullySpecifiedSeasonOffSeasonEndDate;
        s.offSeasonPermitted = offSeasonPermitted;
        s.seasonStartDate = seasonStartDate;
        s.seasonEndDate = seasonEndDate;
        s.offSeasonStartDate = offSeasonStartDate;
        s.offSeasonEndDate = offSeasonEndDate;
        return s;
    }

    /** The season of this default season that holds the given date, in the season or in the off-season after it. */
    public Season instanceForDate(LocalDate date) {
        // The work is done on a copy, so the configured season keeps its null or earlier concrete
        // dates and can be reused for other dates.
        Season s = copy();
        // Only a default season with both month-days takes the yearly computation. A default
        // season missing either month-day falls to the other branch and keeps whatever concrete
        // dates it already had.
        if (defaultSeason && defaultStartMonthAndDay != null && defaultEndMonthAndDay != null) {
            // This picks the latest start on or before date, so date must be non-null here.
            // Example: a season of Aug 1 to Jun 30 with date 2023-03-15 first gives Aug 1 2023.
            // That is after the date, so the start becomes Aug 1 2022.
            LocalDate start = defaultStartMonthAndDay.atYear(date.getYear());
            if (start.isAfter(date)) {
                start = defaultStartMonthAndDay.atYear(date.getYear() - 1);
            }
            // A season that wraps over the new year has its end month-day before its start, so the
            // end moves to the next year. Continuing the example, Jun 30 2022 is before Aug 1 2022
            // and becomes Jun 30 2023.
            LocalDate end = defaultEndMonthAndDay.atYear(start.getYear());
            if (end.isBefore(start)) {
                end = defaultEndMonthAndDay.atYear(start.getYear() + 1);
            }
            s.seasonStartDate = start;
            s.seasonEndDate = end;
            // The off-season fills the gap until the next start, so a date in that gap still
            // resolves to the season that started before it. In the example it runs from Jul 1
            // 2023 through Jul 31 2023. A Mar 1 to May 31 season for 2023 gets Jun 1 2023 to Feb
            // 29 2024.
            s.offSeasonStartDate = end.plusDays(1);
            s.offSeasonEndDate = defaultStartMonthAndDay.atYear(start.getYear() + 1).minusDays(1);
            // The start year is appended, so each yearly instance gets a distinct name, such as
            // the configured name followed by ^2022.
            s.seasonName = seasonName + "^" + start.getYear();
        } else {
            // The season dates were already copied, so only the configured off-season is added,
            // and it may be null.
            s.offSeasonStartDate = fullySpecifiedSeasonOffSeasonStartDate;
            s.offSeasonEndDate = fullySpecifiedSeasonOffSeasonEndDate;
        }
        return s;
    }

    public boolean isFullySpecifiedSeason() {
        // This negates only the flag, so a season with neither month-days nor dates set also
        // reports fully specified.
        return !defaultSeason;
    }

    public MonthDay getDefaultSeasonStartMonthAndDay() {
        return defaultStartMonthAndDay;
    }

    public MonthDay getDefaultSeasonEndMonthAndDay() {
        return defaultEndMonthAndDay;
    }

    public String getAssociatedVaccineGroup() {
        return vaccineGroup;
    }

    /**
     * These six getters read seasonStartDate and seasonEndDate directly, so they need a concrete
     * instance. On a default season before instanceForDate, the dates are null and the call throws
     * a NullPointerException.
     */
    public int getSeasonStartYear() {
        return seasonStartDate.getYear();
    }

    public int getSeasonStartMonth() {
        return seasonStartDate.getMonthValue();
    }

    public int getSeasonStartDay() {
        return seasonStartDate.getDayOfMonth();
    }

    public int getSeasonEndYear() {
        return seasonEndDate.getYear();
    }

    public int getSeasonEndMonth() {
        return seasonEndDate.getMonthValue();
    }

    public int getSeasonEndDay() {
        return seasonEndDate.getDayOfMonth();
    }

    /**
     * Unlike the season getters, these three return null instead of throwing when no off-season
     * end is set.
     */
    public Integer getOffSeasonEndYear() {
        return offSeasonEndDate == null ? null : offSeasonEndDate.getYear();
    }

    public Integer getOffSeasonEndMonth() {
        return offSeasonEndDate == null ? null : offSeasonEndDate.getMonthValue();
    }

    public Integer getOffSeasonEndDay() {
        return offSeasonEndDate == null ? null : offSeasonEndDate.getDayOfMonth();
    }

    /** True from the season's start through its end, and through its off-season after it. */
    public boolean dateIsApplicableToSeason(LocalDate date) {
        // && binds tighter than ||, so the off-season check is an alternative to the whole season
        // check, not part of it. A null date gives false in both checks.
        return date != null && seasonStartDate != null && seasonEndDate != null
                && !date.isBefore(seasonStartDate) && !date.isAfter(seasonEndDate) || dateIsApplicableToOffSeason(date);
    }

    public boolean dateIsApplicableToOffSeason(LocalDate date) {
        // Both bounds are inclusive, as in the season check. A missing bound makes the result
        // false rather than leaving the range open-ended.
        return date != null && offSeasonStartDate != null && offSeasonEndDate != null
                && !date.isBefore(offSeasonStartDate) && !date.isAfter(offSeasonEndDate);
    }

    /** True if this season starts before the other one; equal start dates count only when inclusive. */
    public boolean startsBeforeStartDate(Season other, boolean inclusive) {
        // Any missing start date gives false, so an unresolved season never counts as starting
        // before another.
        if (other == null || other.seasonStartDate == null || seasonStartDate == null) {
            return false;
        }
        // Example: two seasons both starting 2022-08-01 give true when inclusive and false
        // otherwise. A start of 2022-07-01 against 2022-08-01 gives true either way.
        return inclusive ? !seasonStartDate.isAfter(other.seasonStartDate) : seasonStartDate.isBefore(other.seasonStartDate);
    }

    @Override
    public String toString() {
        // Only the name appears until a concrete start date is set. A resolved name carries the
        // ^year suffix from instanceForDate.
        return seasonName + (seasonStartDate == null ? "" : " [" + seasonStartDate + " - " + seasonEndDate + "]");
    }
}
