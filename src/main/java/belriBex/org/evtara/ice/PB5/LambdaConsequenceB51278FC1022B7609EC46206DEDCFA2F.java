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
    public static final String EXPRESSION_HASH = "85C2F3A3D7C30D65C9F69571CC0D8148";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Puts the series rules of every vaccine group that is not excluded and the target dose
     * tracker into working memory. Default seasons first get the dates of their season around the
     * evaluation date, and fully specified seasons their own dates, so that the season rules can
     * compare dates.
     */
    @Override
    public void execute(Drools drools, List vaccineGroupExclusions, Schedule schedule, LocalDate evalTime) throws Exception {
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
            if (prepared.contains(season)) {
                continue;
            }
            prepared.add(season);
            if (season.isDefaultSeason()) {
                if (evalTime == null || season.getDefaultStartMonthAndDay() == null || season.getDefaultEndMonthAndDay() == null) {
                    continue;
                }
                Season current = season.instanceForDate(evalTime);
                season.setSeasonStartDate(current.getSeasonStartDate());
                season.setSeasonEndDate(current.getSeasonEndDate());
                season.setOffSeasonStartDate(current.getOffSeasonStartDate());
                season.setOffSeasonEndDate(current.getOffSeasonEndDate());
            } else {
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
        for (SeriesRules seriesRules : schedule.getAllSeries()) {
            if (vaccineGroupExclusions != null && vaccineGroupExclusions.contains(seriesRules.getVaccineGroup())) {
                continue;
            }
            drools.insert(seriesRules);
        }
        drools.insert(new TargetDoseInitializationTracker());
    }

}
