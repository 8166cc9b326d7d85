/*
 * Rule consequence that turns the interim recommendations gathered on a target series into a final
 * status, reason, vaccine and earliest, recommended and overdue dates. It merges the custom and
 * schedule interim lists and takes the latest date of each kind. It then clamps those dates to
 * each other and to the season start, and decides between complete, too old, recommended and
 * recommended in future. The results are written on the series as one or more final Recommendation
 * objects, and the series is updated in working memory. Agenda groups are then focused so
 * follow-up rules adjust dates and run post checks.
 */
package belriBex.org.evtara.ice.PAC;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.evtara.ice.util.TimePeriod;
import org.kie.api.runtime.KieRuntime;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@MaterializedLambda
public enum LambdaConsequenceACE600D137EF0DA3C25A9A70DC14AFC5 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "09572A779094C2455EFC37645C733E63";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts) throws Exception {
        // evalTime may be null, and every later comparison against it checks for null first.
        LocalDate evalTime = (LocalDate) drools.getRuntime(KieRuntime.class).getGlobal("evalTime");
        RecommendationStatus status = RecommendationStatus.RECOMMENDED;
        String reason = null;
        Vaccine vaccine = null;
        Vaccine customVaccine = null;
        // The dose rule for the next dose number gives the default vaccine only when it names
        // exactly one preferable vaccine. With two or more, vaccine stays null unless a custom
        // recommendation names one.
        DoseRule doseRule = ts.obtainDoseRuleForSeriesByDoseNumber(ts.determineDoseNumberInSeries());
        if (doseRule != null && doseRule.getPreferableVaccines().size() == 1) {
            vaccine = doseRule.getPreferableVaccines().get(0);
        }
        // A custom status or vaccine wins over the schedule's; custom dates narrow the schedule's below.
        List<Recommendation> custom = new ArrayList<>(ts.getInterimRecommendationsCustom());
        // custom holds the plain, earliest and latest custom recommendations in that order. When
        // several name a vaccine, the loop keeps the last one seen.
        custom.addAll(ts.getInterimRecommendationsCustomEarliest());
        custom.addAll(ts.getInterimRecommendationsCustomLatest());
        for (Recommendation r : custom) {
            // NOT_RECOMMENDED always takes over, and a later NOT_RECOMMENDED replaces the reason
            // of an earlier one. CONDITIONALLY_RECOMMENDED takes over only while status is not
            // NOT_RECOMMENDED. For example, custom statuses conditional, not recommended,
            // conditional end as NOT_RECOMMENDED with the reason of the second entry.
            if (r.getRecommendationStatus() == RecommendationStatus.NOT_RECOMMENDED
                    || r.getRecommendationStatus() == RecommendationStatus.CONDITIONALLY_RECOMMENDED && status != RecommendationStatus.NOT_RECOMMENDED) {
                status = r.getRecommendationStatus();
                reason = r.getRecommendationReason();
            } else if (reason == null && r.getRecommendationReason() != null && r.getRecommendationStatus() == status) {
                reason = r.getRecommendationReason();
            }
            // A custom vaccine overrides the dose rule's vaccine. It is also kept in
            // customVaccine, which alone is given to the series for current or future
            // recommendations.
            if (r.getRecommendedVaccine() != null) {
                vaccine = r.getRecommendedVaccine();
                customVaccine = vaccine;
            }
        }
        LocalDate earliest = null;
        // With custom earliest entries present, they head the list and the schedule's earliest age
        // and interval entries follow. Otherwise the list starts from the schedule's earliest age
        // entries. Either way, all three sources end up in it.
        List<Recommendation> earliestSource = !ts.getInterimRecommendationsCustomEarliest().isEmpty() ? ts.getInterimRecommendationsCustomEarliest()
                : new ArrayList<>(ts.getInterimRecommendationsScheduleEarliestAge());
        // The identity comparison tells which branch was taken. The copy in the else branch keeps
        // addAll from changing the series' own custom earliest list.
        if (earliestSource != ts.getInterimRecommendationsCustomEarliest()) {
            earliestSource.addAll(ts.getInterimRecommendationsScheduleEarliestInterval());
        } else {
            earliestSource = new ArrayList<>(earliestSource);
            earliestSource.addAll(ts.getInterimRecommendationsScheduleEarliestAge());
            earliestSource.addAll(ts.getInterimRecommendationsScheduleEarliestInterval());
        }
        // Plain custom entries also count here, and copying first keeps the series' own lists
        // unchanged.
        earliestSource = new ArrayList<>(earliestSource);
        earliestSource.addAll(ts.getInterimRecommendationsCustom());
        // The latest non-null earliest date wins, so every source's minimum is met. For example,
        // 2024-01-10 and 2024-02-01 give 2024-02-01. With no dates at all, earliest stays null.
        for (Recommendation r : earliestSource) {
            if (r.getEarliestDate() != null && (earliest == null || r.getEarliestDate().isAfter(earliest))) {
                earliest = r.getEarliestDate();
            }
        }
        LocalDate recommended = null;
        // Plain custom entries count only when they carry a recommendation date. The schedule's
        // earliest recommended age and interval entries are added unfiltered, and the loop skips
        // their null dates. The latest date wins.
        List<Recommendation> recommendedSource = new ArrayList<>();
        for (Recommendation r : ts.getInterimRecommendationsCustom()) {
            if (r.getRecommendationDate() != null) {
                recommendedSource.add(r);
            }
        }
        recommendedSource.addAll(ts.getInterimRecommendationsScheduleEarliestRecommendedAge());
        recommendedSource.addAll(ts.getInterimRecommendationsScheduleEarliestRecommendedInterval());
        for (Recommendation r : recommendedSource) {
            if (r.getRecommendationDate() != null && (recommended == null || r.getRecommendationDate().isAfter(recommended))) {
                recommended = r.getRecommendationDate();
            }
        }
        LocalDate overdue = null;
        // Unlike the earliest date, custom latest entries replace the schedule's latest
        // recommended age and interval entries instead of joining them.
        List<Recommendation> overdueSource = !ts.getInterimRecommendationsCustomLatest().isEmpty() ? ts.getInterimRecommendationsCustomLatest()
                : new ArrayList<>(ts.getInterimRecommendationsScheduleLatestRecommendedAge());
        // This branch runs only when the list is a new copy of the schedule's age entries, so the
        // series' custom latest list is never appended to here.
        if (overdueSource != ts.getInterimRecommendationsCustomLatest()) {
            overdueSource.addAll(ts.getInterimRecommendationsScheduleLatestRecommendedInterval());
        }
        // Copying before the plain custom entries are added keeps the series' custom latest list
        // unchanged. The latest overdue date found then wins.
        overdueSource = new ArrayList<>(overdueSource);
        overdueSource.addAll(ts.getInterimRecommendationsCustom());
        for (Recommendation r : overdueSource) {
            if (r.getLatestRecommendationDate() != null && (overdue == null || r.getLatestRecommendationDate().isAfter(overdue))) {
                overdue = r.getLatestRecommendationDate();
            }
        }
        // With no recommendation date at all, the earliest date stands in for it.
        if (recommended == null) {
            recommended = earliest;
        }
        // A recommended date before the earliest is raised to it. For example, recommended
        // 2024-03-01 and earliest 2024-04-15 give 2024-04-15.
        if (recommended != null && earliest != null && recommended.isBefore(earliest)) {
            recommended = earliest;
        }
        // A seasonal series is recommended within its season: not before the season starts.
        LocalDate seasonStart = ts.getSeasonStartDate();
        // A null season start means no clamping. With a season start of 2024-09-01, an earliest
        // date of 2024-07-01 becomes 2024-09-01. The overdue date is not clamped to the season
        // start.
        if (seasonStart != null) {
            if (earliest != null && earliest.isBefore(seasonStart)) {
                earliest = seasonStart;
            }
            if (recommended != null && recommended.isBefore(seasonStart)) {
                recommended = seasonStart;
            }
        }
        // A custom entry that is conditional, or that carries any of the three dates, keeps a
        // complete series from being forced to NOT_RECOMMENDED below.
        boolean customForCompleteSeries = false;
        for (Recommendation r : custom) {
            if (r.getRecommendationStatus() == RecommendationStatus.CONDITIONALLY_RECOMMENDED || r.getEarliestDate() != null || r.getRecommendationDate() != null
                    || r.getLatestRecommendationDate() != null) {
                customForCompleteSeries = true;
            }
        }
        // This runs after the season clamp, so when both dates exist the overdue date is never
        // before the final recommended date.
        if (overdue != null && recommended != null && overdue.isBefore(recommended)) {
            overdue = recommended;
        }
        // Only a complete series with no overriding custom entry can become COMPLETE here. A
        // series whose rules let recurring doses follow completion keeps its status.
        if (ts.isSeriesComplete() && !ts.getSeriesRules().isRecurringDosesOccurAfterSeriesComplete() && status != RecommendationStatus.NOT_RECOMMENDED && !customForCompleteSeries) {
            // A complete series needs no more doses, unless a seasonal series is recommended again in the next season.
            LocalDate offSeasonEnd = ts.getOffSeasonEndDate();
            // A null off-season end date or null recommended date never counts as the next season.
            boolean nextSeason = ts.targetSeasonExists() && offSeasonEnd != null && recommended != null && recommended.isAfter(offSeasonEnd);
            if (!nextSeason) {
                status = RecommendationStatus.NOT_RECOMMENDED;
                reason = "RECOMMENDATION_REASON_CONCEPT.COMPLETE";
            }
        } else if (status == RecommendationStatus.RECOMMENDED) {
            // Past the series' end age (or the next dose could only come after it): not recommended.
            LocalDate seriesEndAgeDate = ts.getSeriesEndAgeDate();
            // When no end age date is stored but the rules give a series end age, the date is
            // derived from the birth time of EvaluatedPerson facts. With several such facts, the
            // last one that has a birth time wins.
            if (seriesEndAgeDate == null && ts.getSeriesRules().getSeriesEndAge() != null) {
                for (Object o : drools.getRuntime(KieRuntime.class).getObjects(fact -> fact instanceof EvaluatedPerson)) {
                    EvaluatedPerson person = (EvaluatedPerson) o;
                    if (person.getDemographics() != null && person.getDemographics().getBirthTime() != null) {
                        seriesEndAgeDate = TimePeriod.addTimePeriod(person.getDemographics().getBirthTime(), ts.getSeriesRules().getSeriesEndAge());
                    }
                }
            }
            // The earliest date is the first day the next dose could be given. Without it, the
            // recommended date is used instead.
            LocalDate firstPossible = earliest != null ? earliest : recommended;
            // TOO_OLD applies when evalTime or that first possible date is on or after the end age
            // date. For example, an end age date of 2030-05-01 with earliest 2030-06-01 gives
            // TOO_OLD. Only RECOMMENDED status reaches this check, so a conditional or custom
            // not-recommended result keeps its own status.
            if (seriesEndAgeDate != null && (evalTime != null && !evalTime.isBefore(seriesEndAgeDate) || firstPossible != null && !firstPossible.isBefore(seriesEndAgeDate))) {
                status = RecommendationStatus.NOT_RECOMMENDED;
                reason = "RECOMMENDATION_REASON_CONCEPT.TOO_OLD";
            }
        }
        // A not recommended series carries no dates and no vaccine, whichever branch set that
        // status.
        if (status == RecommendationStatus.NOT_RECOMMENDED) {
            earliest = null;
            recommended = null;
            overdue = null;
            vaccine = null;
        } else if (status == RecommendationStatus.RECOMMENDED && recommended != null && evalTime != null && recommended.isAfter(evalTime)) {
            status = RecommendationStatus.RECOMMENDED_IN_FUTURE;
        }
        ts.setFinalEarliestDate(earliest);
        ts.setFinalRecommendationDate(recommended);
        ts.setFinalOverdueDate(overdue);
        // A current or future recommendation carries the dose rule's vaccine on its final recommendation only: the supplemental rules
        // give it to the series after the city's vaccine-level post checks, which match a series that names no vaccine yet.
        ts.setRecommendationVaccine(RecommendationStatus.HAS_CURRENT_OR_FUTURE_RECOMMENDATION.contains(status) ? customVaccine : vaccine);
        // The main final recommendation always carries vaccine, whatever the status, so it may
        // differ from the series-level vaccine set above.
        Recommendation finalRecommendation = new Recommendation(ts);
        finalRecommendation.setRecommendationStatus(status);
        finalRecommendation.setRecommendationReason(reason);
        finalRecommendation.setRecommendedVaccine(vaccine);
        finalRecommendation.setEarliestDate(earliest);
        finalRecommendation.setRecommendationDate(recommended);
        finalRecommendation.setLatestRecommendationDate(overdue);
        // Final recommendations are rebuilt on every firing, so the list is emptied before the
        // main entry is added.
        ts.getFinalRecommendations().clear();
        ts.addFinalRecommendation(finalRecommendation);
        // Each further reason the city gave with the chosen status goes with it, as a final recommendation of its own.
        for (Recommendation r : custom) {
            // An extra reason is skipped when getRecommendationReasonsForStatus already reports it
            // for the final status. A custom RECOMMENDED entry also counts when the status became
            // RECOMMENDED_IN_FUTURE. Extra entries copy the main entry's vaccine and dates.
            if (r.getRecommendationReason() != null && !ts.getRecommendationReasonsForStatus(status).contains(r.getRecommendationReason()) && (r.getRecommendationStatus() == status
                    || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED && status == RecommendationStatus.RECOMMENDED_IN_FUTURE)) {
                Recommendation further = new Recommendation(ts);
                further.setRecommendationStatus(status);
                further.setRecommendationReason(r.getRecommendationReason());
                further.setRecommendedVaccine(vaccine);
                further.setEarliestDate(earliest);
                further.setRecommendationDate(recommended);
                further.setLatestRecommendationDate(overdue);
                ts.addFinalRecommendation(further);
            }
        }
        ts.setRecommendationStatus(status);
        // Naming the changed properties lets rules constrained on those fields be re-evaluated.
        // The last three names are listed even though this method does not set them directly.
        drools.update(ts, "finalEarliestDate", "finalRecommendationDate", "finalOverdueDate", "finalRecommendations", "recommendationVaccine", "recommendationStatus",
                "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine", "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccineNoOverride",
                "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct");
        // Then, in this order: dates on or after the last shot, the custom post checks, the supplemental rules.
        drools.setFocus("RecommendationForecast^supplementalSeriesRule");
        drools.setFocus("RecommendationForecast^postCustomRecommendationCheck");
        // The series' backing schedule is preferred, and the global schedule is the fallback.
        Schedule schedule = ts.getScheduleBackingSeries() != null ? ts.getScheduleBackingSeries() : (Schedule) drools.getRuntime(KieRuntime.class).getGlobal("schedule");
        String seasonSuffix = schedule == null ? null : schedule.getSeasonRuleflowGroupSuffix(ts.getTargetSeason());
        // The season-specific post check group is focused only when a schedule exists and gives a
        // suffix for the target season.
        if (seasonSuffix != null) {
            drools.setFocus("RecommendationForecast^postCustomRecommendationCheck^" + seasonSuffix);
        }
        drools.setFocus("RecommendationForecast^adjustRecommendationDates");
    }
}
