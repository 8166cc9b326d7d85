/*
 * Rule action that prepares the schedule for an evaluation run. It gathers every season, from the
 * schedule and from each series' rules, into one list. It sets the dates on each season in place,
 * so every series that holds the same season object sees the same dates. Only after that does it
 * insert the series rules of each vaccine group that is not excluded, followed by one fresh target
 * dose initialization tracker.
 */
package belriBex.org.evtara.ice.PB5;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceB51278FC1022B7609EC46206DEDCFA2F implements Block4<Drools, List, Schedule, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "07A083EACA3B7D550DCFFD3EC38BCC06";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Puts the series rules of every vaccine group that is not excluded and the target dose
     * tracker into working memory. Default seasons first get the dates of their season around the
     * evaluation date (also as their fully specified dates), and fully specified seasons their own
     * dates, so that the season rules can compare dates.
     */
    @Override
    public void execute(Drools drools, List vaccineGroupExclusions, Schedule schedule, LocalDate evalTime) throws Exception {
        // Seasons come both from the schedule as a whole and from each series, and null
        // collections are skipped.
        List<Season> seasons = new ArrayList<>();
        if (schedule.getAllSeasons() != null) {
            seasons.addAll(schedule.getAllSeasons());
        }
        for (SeriesRules seriesRules : schedule.getAllSeries()) {
            if (seriesRules.getSeasons() != null) {
                seasons.addAll(seriesRules.getSeasons());
            }
        }
        List<Season> prepared = new ArrayList<>();
        for (Season season : seasons) {
            // contains compares with equals, so a season that is listed by the schedule and also
            // by one or more series is prepared only once, from its first occurrence.
            if (prepared.contains(season)) {
                continue;
            }
            prepared.add(season);
            if (season.isDefaultSeason()) {
                // A default season that lacks the evaluation time or either month-and-day bound
                // keeps its current dates, but it still counts as prepared.
                if (evalTime == null || season.getDefaultStartMonthAndDay() == null || season.getDefaultEndMonthAndDay() == null) {
                    continue;
                }
                // The four dates of the season instance that instanceForDate returns for the
                // evaluation date are written onto the shared season object itself.
                Season current = season.instanceForDate(evalTime);
                season.setSeasonStartDate(current.getSeasonStartDate());
                season.setSeasonEndDate(current.getSeasonEndDate());
                season.setOffSeasonStartDate(current.getOffSeasonStartDate());
                season.setOffSeasonEndDate(current.getOffSeasonEndDate());
                // The dates of this year's season also stand as its fully specified dates; an off-season
                // only where the season leaves a gap before the next one starts.
                season.setFullySpecifiedSeasonStartDate(current.getSeasonStartDate());
                season.setFullySpecifiedSeasonEndDate(current.getSeasonEndDate());
                // A gap exists only when both off-season dates are present and the start is not
                // after the end. An off-season that starts and ends on the same day counts as a
                // one-day gap. A start after the end leaves both fully specified off-season dates
                // null.
                boolean gap = current.getOffSeasonStartDate() != null && current.getOffSeasonEndDate() != null && !current.getOffSeasonStartDate().isAfter(current.getOffSeasonEndDate());
                season.setFullySpecifiedSeasonOffSeasonStartDate(gap ? current.getOffSeasonStartDate() : null);
                season.setFullySpecifiedSeasonOffSeasonEndDate(gap ? current.getOffSeasonEndDate() : null);
            } else {
                // For a season that is not a default season, only empty dates are filled in from
                // its fully specified dates; dates that are already set stay as they are.
                if (season.getSeasonStartDate() == null) {
                    season.setSeasonStartDate(season.getFullySpecifiedSeasonStartDate());
                }
                if (season.getSeasonEndDate() == null) {
                    season.setSeasonEndDate(season.getFullySpecifiedSeasonEndDate());
                }
                if (season.getOffSeasonStartDate() == null) {
                    season.setOffSeasonStartDate(season.getFullySpecifiedSeasonOffSeasonStartDate());
                }
                if (season.getOffSeasonEndDate() == null) {
                    season.setOffSeasonEndDate(season.getFullySpecifiedSeasonOffSeasonEndDate());
                }
            }
        }
        // Seasons are prepared before any series rules are inserted, so rules that match on the
        // inserted series already see the season dates.
        for (SeriesRules seriesRules : schedule.getAllSeries()) {
            // A null exclusion list excludes nothing; otherwise a series is left out when its
            // vaccine group appears in the list.
            if (vaccineGroupExclusions != null && vaccineGroupExclusions.contains(seriesRules.getVaccineGroup())) {
                continue;
            }
            drools.insert(seriesRules);
        }
        // Each run gets its own empty tracker, which the dose-creating rule actions then fill in.
        drools.insert(new TargetDoseInitializationTracker());
    }

}
