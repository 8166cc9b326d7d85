/*
 * Sets up seasonal series as a rule consequence. From a default season and a shot date it finds or
 * builds the concrete season instance and tracks it in the target seasons. It then inserts a
 * target series for the given series rules and for every other candidate series that shares the
 * default season and whose age range covers the shot date. The season is settled first, so every
 * inserted series points at the same season object.
 */
package belriBex.org.evtara.ice.PC2;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeasons;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block7;
import org.drools.model.functions.HashedExpression;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaConsequenceC24B810141F1C9D0C0BA482EAF28B7F2 implements Block7<Drools, SeriesRules, LocalDate, TargetSeasons, Season, EvaluatedPerson, Schedule>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "98400C5002F9CED92ACA7F75865A3D31";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Creates the target series for the past season of a default season that holds the shot date.
     * Every series of the vaccine group with that default season and an age range that holds the
     * shot date gets its series here, because the rule blocks itself for the season once one
     * exists.
     */
    @Override
    public void execute(Drools drools, SeriesRules seriesRules, LocalDate shotDate, TargetSeasons targetSeasons, Season season, EvaluatedPerson person, Schedule schedule) throws Exception {
        // instanceForDate gives the instance of the default season that applies to the shot date.
        // If a season of that name is already tracked, that tracked object is reused instead, so
        // all series share one instance.
        Season pastSeason = season.instanceForDate(shotDate);
        Season tracked = targetSeasons.getSeasonByName(pastSeason.getSeasonName());
        if (tracked != null) {
            pastSeason = tracked;
        } else {
            // The instance ends before a fully specified season of the vaccine group that starts within it.
            for (Season other : schedule.getSeasonsForVaccineGroup(season.getVaccineGroup())) {
                // This cuts the instance short only for a fully specified season that starts after
                // both the shot date and the instance's start, but no later than the instance's
                // end. The end becomes the day before that start. Each trim lowers the end, so the
                // result is always the earliest such start minus one day, whatever the loop order.
                // For example, an instance ending on day 200 and seasons starting on days 150 and
                // 180 end on day 149.
                if (!other.isDefaultSeason() && other.getSeasonStartDate().isAfter(shotDate) && other.getSeasonStartDate().isAfter(pastSeason.getSeasonStartDate())
                        && !other.getSeasonStartDate().isAfter(pastSeason.getSeasonEndDate())) {
                    pastSeason.setSeasonEndDate(other.getSeasonStartDate().minusDays(1));
                }
            }
            // The fully specified bounds copy the instance's own bounds after any trim, so they
            // must be set after the loop.
            pastSeason.setFullySpecifiedSeasonStartDate(pastSeason.getSeasonStartDate());
            pastSeason.setFullySpecifiedSeasonEndDate(pastSeason.getSeasonEndDate());
            // An off-season is carried over only when both its ends are present and its start is
            // not after its end. Otherwise both fully specified off-season dates become null.
            boolean gap = pastSeason.getOffSeasonStartDate() != null && pastSeason.getOffSeasonEndDate() != null && !pastSeason.getOffSeasonStartDate().isAfter(pastSeason.getOffSeasonEndDate());
            pastSeason.setFullySpecifiedSeasonOffSeasonStartDate(gap ? pastSeason.getOffSeasonStartDate() : null);
            pastSeason.setFullySpecifiedSeasonOffSeasonEndDate(gap ? pastSeason.getOffSeasonEndDate() : null);
            // Only a newly built instance is added here; a reused one is already tracked.
            targetSeasons.addTargetSeason(pastSeason);
        }
        // Missing demographics leave the birth date null. That stops any other series from being
        // added and skips the age dates below, but the given series rules are still initialized.
        LocalDate birthDate = person.getDemographics() == null ? null : person.getDemographics().getBirthTime();
        List<SeriesRules> seriesToInitialize = new ArrayList<>();
        seriesToInitialize.add(seriesRules);
        // The given series rules are always first in the list. contains() skips them and any
        // candidate listed twice.
        for (SeriesRules other : schedule.getCandidateSeries(seriesRules.getVaccineGroup())) {
            if (seriesToInitialize.contains(other) || other.getSeasons() == null || birthDate == null) {
                continue;
            }
            boolean sharesSeason = false;
            for (Season otherSeason : other.getSeasons()) {
                // A candidate shares the season when any of its seasons is a default season whose
                // name equals the triggering season's name. Names are compared null-safely.
                if (otherSeason.isDefaultSeason() && EvaluationUtil.areNullSafeEquals(otherSeason.getSeasonName(), season.getSeasonName())) {
                    sharesSeason = true;
                }
            }
            if (!sharesSeason) {
                continue;
            }
            // The age window is half-open: the shot must fall on or after birth plus the start age
            // and before birth plus the end age, and a missing bound means no limit. For example,
            // with an end age of 9 years, a shot on the day of the 9-year mark is excluded.
            if (other.getSeriesStartAge() != null && shotDate.isBefore(TimePeriod.addTimePeriod(birthDate, other.getSeriesStartAge()))) {
                continue;
            }
            if (other.getSeriesEndAge() != null && !shotDate.isBefore(TimePeriod.addTimePeriod(birthDate, other.getSeriesEndAge()))) {
                continue;
            }
            seriesToInitialize.add(other);
        }
        // Each series gets the shared season instance, plus its start and end age dates when the
        // birth date and that bound are known. These are all set before insertion, so rules
        // matching on those dates see them.
        for (SeriesRules rules : seriesToInitialize) {
            TargetSeries targetSeries = new TargetSeries(rules, pastSeason, schedule);
            if (birthDate != null && rules.getSeriesStartAge() != null) {
                targetSeries.setSeriesStartAgeDate(TimePeriod.addTimePeriod(birthDate, rules.getSeriesStartAge()));
            }
            if (birthDate != null && rules.getSeriesEndAge() != null) {
                targetSeries.setSeriesEndAgeDate(TimePeriod.addTimePeriod(birthDate, rules.getSeriesEndAge()));
            }
            drools.insert(targetSeries);
        }
    }

}
