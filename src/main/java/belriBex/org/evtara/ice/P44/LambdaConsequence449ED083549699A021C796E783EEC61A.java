/*
 * Rule consequence that opens the current default season for a set of series rules. It registers
 * the season in the target seasons fact and builds a target series from the series rules, season
 * and schedule. Where the birth date and age bounds allow, it stores start-age and end-age dates,
 * then inserts the series into working memory.
 */
package belriBex.org.evtara.ice.P44;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeasons;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block7;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence449ED083549699A021C796E783EEC61A implements Block7<Drools, SeriesRules, TargetSeasons, LocalDate, Season, EvaluatedPerson, Schedule>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "05B1FE8EDAECA0DD074F38FDDD13409B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Creates the target series of the series rules for the current season of a default season.
     * The default season holds the dates of the season around the evaluation date.
     */
    @Override
    public void execute(Drools drools, SeriesRules seriesRules, TargetSeasons targetSeasons, LocalDate evalTime, Season season, EvaluatedPerson person, Schedule schedule) throws Exception {
        // The season is registered before the series is inserted, so rules matching the new series
        // already see the season listed.
        targetSeasons.addTargetSeason(season);
        TargetSeries targetSeries = new TargetSeries(seriesRules, season, schedule);
        // Missing demographics give a null birth date, and then neither age date is set.
        LocalDate birthDate = person.getDemographics() == null ? null : person.getDemographics().getBirthTime();
        // The start and end bounds are handled separately, so either one can stay unset while the
        // other is filled in.
        if (birthDate != null && seriesRules.getSeriesStartAge() != null) {
            targetSeries.setSeriesStartAgeDate(TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesStartAge()));
        }
        if (birthDate != null && seriesRules.getSeriesEndAge() != null) {
            targetSeries.setSeriesEndAgeDate(TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesEndAge()));
        }
        // The series is inserted last, so rules match it only after both age dates are in place.
        drools.insert(targetSeries);
    }

}
