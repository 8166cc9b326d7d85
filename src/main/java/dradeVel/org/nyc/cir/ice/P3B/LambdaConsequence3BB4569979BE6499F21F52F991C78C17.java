/*
 * Carries an influenza season forward to the evaluation time and builds a target series for it. It
 * names the result after the prior season and the year it reached. It then reuses a season of that
 * name or creates and inserts one. Finally it inserts a new target series whose start and end age
 * dates come from the patient's birth date. Both inserts go to working memory so that later rules
 * can match them.
 */
package dradeVel.org.nyc.cir.ice.P3B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block7;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateSeriesIdentification (Influenza): initializes the target series of the current season from the most recent prior season.
 */
@MaterializedLambda
public enum LambdaConsequence3BB4569979BE6499F21F52F991C78C17 implements Block7<org.drools.model.Drools, org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeasons, java.time.LocalDate, org.evtara.ice.service.Season, org.evtara.ice.service.SeriesRules, org.opencds.vmr.v1_0.internal.EvaluatedPerson>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B1601CB9D3BEAB22BECF526B028D3A5A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.Schedule schedule, org.evtara.ice.service.TargetSeasons targetSeasons, java.time.LocalDate evalTime, org.evtara.ice.service.Season priorSeason, org.evtara.ice.service.SeriesRules seriesRules, org.opencds.vmr.v1_0.internal.EvaluatedPerson evaluatedPerson) throws Exception {
        // No season of the vaccine group is defined for evalTime: the most recent prior season is carried forward,
        // year by year, to the season year (season start + 1 year) that holds evalTime, and a target series of the prior season's series rules is made for it.
        java.time.LocalDate start = priorSeason.getSeasonStartDate();
        java.time.LocalDate end = priorSeason.getSeasonEndDate();
        // Steps while one more year would still fall on or before evalTime. For a prior start on
        // day D of year N, with evalTime after D in year N+2, the loop steps twice and start ends
        // in year N+2. A start already after evalTime, or within a year before it, is left as it
        // is.
        while (start != null && !start.plusYears(1).isAfter(evalTime)) {
            start = start.plusYears(1);
            // The end moves by the same number of years, so the season keeps its length. A null
            // end stays null.
            end = end == null ? null : end.plusYears(1);
        }
        // With no prior start, the name takes evalTime's year, and the end stays the prior
        // season's end without any shift.
        String seasonName = priorSeason.getSeasonName() + "^" + (start == null ? evalTime.getYear() : start.getYear());
        // Looking up by name first means a second firing for the same season year reuses that
        // season instead of adding a duplicate.
        org.evtara.ice.service.Season season = targetSeasons.getSeasonByName(seasonName);
        if (season == null) {
            season = new org.evtara.ice.service.Season(seasonName, priorSeason.getVaccineGroup(), start, end);
            // The new season takes its vaccine group and off-season flag from the prior season.
            season.setOffSeasonPermitted(priorSeason.isOffSeasonPermitted());
            targetSeasons.addTargetSeason(season);
            // The new season goes into working memory too, so that no default season of the group is taken as current beside it.
            drools.insert(season);
        }
        org.evtara.ice.service.TargetSeries targetSeries = new org.evtara.ice.service.TargetSeries(seriesRules, season, schedule);
        // Missing demographics or a missing birth time leave both age dates unset on the new
        // series.
        java.time.LocalDate birthDate = evaluatedPerson.getDemographics() == null ? null : evaluatedPerson.getDemographics().getBirthTime();
        if (birthDate != null && seriesRules.getSeriesStartAge() != null) {
            // Each age date is the birth date plus the series' start or end age, computed by
            // TimePeriod.addTimePeriod. Each is set only when that age is given in the series
            // rules.
            targetSeries.setSeriesStartAgeDate(org.evtara.ice.util.TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesStartAge()));
        }
        if (birthDate != null && seriesRules.getSeriesEndAge() != null) {
            targetSeries.setSeriesEndAgeDate(org.evtara.ice.util.TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesEndAge()));
        }
        // The target series is inserted on every firing, including when an existing season was
        // reused.
        drools.insert(targetSeries);
    }
}
