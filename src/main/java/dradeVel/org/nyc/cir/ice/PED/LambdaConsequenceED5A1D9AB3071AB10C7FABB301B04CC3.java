/*
 * Rule consequence that derives a season from priorSeason for shotDate, registers that season once
 * by name, and inserts a new target series for it with age-based start and end dates taken from
 * the patient's birth date.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block7;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateSeriesIdentification (RSV): initializes the infant target series of the season of a shot from the most recent prior season.
 */
@MaterializedLambda
public enum LambdaConsequenceED5A1D9AB3071AB10C7FABB301B04CC3 implements Block7<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.EvaluatedPerson, org.evtara.ice.service.SeriesRules, org.evtara.ice.service.Schedule, java.time.LocalDate, org.evtara.ice.service.TargetSeasons, org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "58B477F317BCC0A5809AAF35BFED0CB6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.EvaluatedPerson evaluatedPerson, org.evtara.ice.service.SeriesRules seriesRules, org.evtara.ice.service.Schedule schedule, java.time.LocalDate shotDate, org.evtara.ice.service.TargetSeasons targetSeasons, org.evtara.ice.service.Season priorSeason) throws Exception {
        // No season of the vaccine group is defined for shotDate: the most recent prior season is carried forward,
        // year by year, to the season year (season start + 1 year) that holds shotDate, and a target series of the prior season's series rules is made for it.
        java.time.LocalDate start = priorSeason.getSeasonStartDate();
        java.time.LocalDate end = priorSeason.getSeasonEndDate();
        // The loop ends with start <= shotDate < start + 1 year: a start of 2022-10-01 and a shot
        // on 2024-11-15 step to 2023-10-01, then to 2024-10-01, and stop because 2025-10-01 is
        // after the shot. A start already after shotDate is kept as it is, and a null end stays
        // null.
        while (start != null && !start.plusYears(1).isAfter(shotDate)) {
            start = start.plusYears(1);
            end = end == null ? null : end.plusYears(1);
        }
        // In the example above the name is the prior season's name plus "^2024"; a null start
        // skips the loop, so the shot's year is used and both prior dates are kept.
        String seasonName = priorSeason.getSeasonName() + "^" + (start == null ? shotDate.getYear() : start.getYear());
        // Looking the season up by name first lets a later shot in the same season year reuse it
        // instead of adding a duplicate.
        org.evtara.ice.service.Season season = targetSeasons.getSeasonByName(seasonName);
        if (season == null) {
            season = new org.evtara.ice.service.Season(seasonName, priorSeason.getVaccineGroup(), start, end);
            season.setOffSeasonPermitted(priorSeason.isOffSeasonPermitted());
            targetSeasons.addTargetSeason(season);
            // The new season goes into working memory too, so that no default season of the group is taken as current beside it.
            drools.insert(season);
        }
        org.evtara.ice.service.TargetSeries targetSeries = new org.evtara.ice.service.TargetSeries(seriesRules, season, schedule);
        java.time.LocalDate birthDate = evaluatedPerson.getDemographics() == null ? null : evaluatedPerson.getDemographics().getBirthTime();
        // Each age date is set only when both the birth date and that age period are known;
        // otherwise it keeps whatever the TargetSeries constructor gives.
        if (birthDate != null && seriesRules.getSeriesStartAge() != null) {
            targetSeries.setSeriesStartAgeDate(org.evtara.ice.util.TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesStartAge()));
        }
        if (birthDate != null && seriesRules.getSeriesEndAge() != null) {
            targetSeries.setSeriesEndAgeDate(org.evtara.ice.util.TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesEndAge()));
        }
        // The series is inserted last, so rules first match it with its age dates already filled
        // in.
        drools.insert(targetSeries);
    }
}
