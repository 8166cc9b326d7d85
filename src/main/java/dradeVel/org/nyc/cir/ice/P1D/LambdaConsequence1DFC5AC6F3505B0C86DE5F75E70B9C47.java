/*
 * Consequence that, when no season is defined for the evaluation date, derives the current season
 * from the most recent prior one and starts a target series in it. It moves the prior season's
 * start and end forward year by year, then names the season from the resulting start year. An
 * existing target season with that name is reused; otherwise a new one is registered and inserted.
 * A TargetSeries built from the series rules, that season and the schedule gets its age bounds
 * from the birth date and is then inserted into working memory.
 */
package dradeVel.org.nyc.cir.ice.P1D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block7;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateSeriesIdentification (RSV): initializes the infant target series of the current season from the most recent prior season.
 */
@MaterializedLambda
public enum LambdaConsequence1DFC5AC6F3505B0C86DE5F75E70B9C47 implements Block7<org.drools.model.Drools, org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeasons, java.time.LocalDate, org.opencds.vmr.v1_0.internal.EvaluatedPerson, org.evtara.ice.service.Season, org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BC3388BD7DCF80F235C0CE0B45DA189B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.Schedule schedule, org.evtara.ice.service.TargetSeasons tseasons, java.time.LocalDate evalTime, org.opencds.vmr.v1_0.internal.EvaluatedPerson evaluatedPerson, org.evtara.ice.service.Season priorSeason, org.evtara.ice.service.SeriesRules s) throws Exception {
        // No season of the vaccine group is defined for evalTime: the most recent prior season is carried forward,
        // year by year, to the season year (season start + 1 year) that holds evalTime, and a target series of the prior season's series rules is made for it.
        java.time.LocalDate start = priorSeason.getSeasonStartDate();
        // The end moves in step with the start so the season keeps the prior season's length.
        java.time.LocalDate end = priorSeason.getSeasonEndDate();
        // Take a prior start S and an evalTime of S plus 2 years 3 months: S+1 and S+2 are not
        // after evalTime, so start moves twice, S+3 is after it, so the loop stops at S+2; a null
        // start never enters the loop.
        while (start != null && !start.plusYears(1).isAfter(evalTime)) {
            start = start.plusYears(1);
            // A null end stays null while the start advances.
            end = end == null ? null : end.plusYears(1);
        }
        // The year comes from the start once it has been advanced, or from evalTime when there is
        // no start, giving names such as "<prior name>^<year>".
        String seasonName = priorSeason.getSeasonName() + "^" + (start == null ? evalTime.getYear() : start.getYear());
        // Looking the season up by name first means a second firing for the same year reuses the
        // season instead of registering a duplicate.
        org.evtara.ice.service.Season season = tseasons.getSeasonByName(seasonName);
        if (season == null) {
            season = new org.evtara.ice.service.Season(seasonName, priorSeason.getVaccineGroup(), start, end);
            // The new season keeps the prior season's off-season setting, so doses outside its
            // dates are treated the same way.
            season.setOffSeasonPermitted(priorSeason.isOffSeasonPermitted());
            tseasons.addTargetSeason(season);
            // The new season goes into working memory too, so that no default season of the group is taken as current beside it.
            drools.insert(season);
        }
        org.evtara.ice.service.TargetSeries targetSeries = new org.evtara.ice.service.TargetSeries(s, season, schedule);
        // Without demographics or a birth time, neither age bound is set on the series.
        java.time.LocalDate birthDate = evaluatedPerson.getDemographics() == null ? null : evaluatedPerson.getDemographics().getBirthTime();
        if (birthDate != null && s.getSeriesStartAge() != null) {
            // The start-age date is the birth date plus the series start age, for example birth
            // date B plus "2m" gives B plus two months.
            targetSeries.setSeriesStartAgeDate(org.evtara.ice.util.TimePeriod.addTimePeriod(birthDate, s.getSeriesStartAge()));
        }
        if (birthDate != null && s.getSeriesEndAge() != null) {
            targetSeries.setSeriesEndAgeDate(org.evtara.ice.util.TimePeriod.addTimePeriod(birthDate, s.getSeriesEndAge()));
        }
        // Inserting the series lets the rules that match on TargetSeries evaluate it.
        drools.insert(targetSeries);
    }
}
