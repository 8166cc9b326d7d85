/*
 * Drools rule consequence that finishes series selection for the vaccine group of a
 * TargetSeriesSelection. It reads the evalTime global and the focal person's birth date from
 * working memory, then groups the group's TargetSeries by season. In each season that has no
 * selected series, it marks one series, ranked first by whether it applies at the patient's age
 * and then by progress. It then updates every TargetSeriesSelection for that group and season with
 * the chosen name and status, and names each changed property to the engine so that dependent
 * rules re-evaluate.
 */
package belriBex.org.evtara.ice.PD7;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.evtara.ice.util.TimePeriod;
import org.kie.api.runtime.KieRuntime;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@MaterializedLambda
public enum LambdaConsequenceD743C54EB74FCA1A032A30664A24F835 implements Block3<Drools, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F3777BF7E107374A1E54276DE7709E3F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection tss, TargetSeries ts) throws Exception {
        // No series of the vaccine group is selected after the custom rules: select, in each season of the vaccine group, the
        // series that remains (or the best one): series that apply at the patient's age first, then complete series (fewest doses
        // defined, then earliest completed), then the most valid doses, then the lowest series group, then the schedule's order.
        KieRuntime runtime = drools.getRuntime(KieRuntime.class);
        // A null evalTime turns the age check off, so every series then applies.
        LocalDate evalTime = (LocalDate) runtime.getGlobal("evalTime");
        // The first person with demographics sets the birth date, and any focal person met later
        // overrides it. If there are several focal persons, the last one scanned wins. With no
        // demographics the birth date stays null and every series applies.
        LocalDate birthDate = null;
        for (Object o : runtime.getObjects(fact -> fact instanceof EvaluatedPerson)) {
            EvaluatedPerson person = (EvaluatedPerson) o;
            if (person.getDemographics() != null && (birthDate == null || person.isFocalPerson())) {
                birthDate = person.getDemographics().getBirthTime();
            }
        }
        // Groups by season object identity rather than by equals. The null key collects the series
        // that have no season.
        Map<Season, List<TargetSeries>> bySeason = new java.util.IdentityHashMap<>();
        // Keeps the order in which each season is first met, which gives the processing order that
        // the identity map does not.
        List<Season> seasons = new ArrayList<>();
        for (Object o : runtime.getObjects(fact -> fact instanceof TargetSeries)) {
            TargetSeries candidate = (TargetSeries) o;
            // With a null selection group, only series whose vaccine group is also null are
            // collected.
            if (Objects.equals(candidate.getVaccineGroup(), tss.getSeriesSelectionVaccineGroup())) {
                if (!bySeason.containsKey(candidate.getTargetSeason())) {
                    seasons.add(candidate.getTargetSeason());
                    bySeason.put(candidate.getTargetSeason(), new ArrayList<>());
                }
                bySeason.get(candidate.getTargetSeason()).add(candidate);
            }
        }
        // An empty list, used when ts has no backing schedule series, makes every candidate tie on
        // the last ranking key.
        List<SeriesRules> scheduleOrder = ts.getScheduleBackingSeries() == null ? new ArrayList<>() : ts.getScheduleBackingSeries().getCandidateSeries(ts.getVaccineGroup());
        // Whether a series applies at the patient's age (at the end of its season, for a past season).
        final LocalDate birth = birthDate;
        java.util.function.Predicate<TargetSeries> applies = c -> {
            SeriesRules sr = c.getSeriesRules();
            Season season = c.getTargetSeason();
            // A season that ended before evalTime measures age at the season end. A current or
            // open-ended season, or a series with no season, uses evalTime.
            LocalDate ageDate = season != null && season.getSeasonEndDate() != null && evalTime != null && season.getSeasonEndDate().isBefore(evalTime) ? season.getSeasonEndDate() : evalTime;
            // The start age is inclusive and the end age exclusive. For example, with an end age
            // of 5 years, a patient who turns 5 on ageDate no longer applies. getSeriesRules must
            // be non-null.
            return birth == null || ageDate == null
                    || (sr.getSeriesStartAge() == null || !TimePeriod.addTimePeriod(birth, sr.getSeriesStartAge()).isAfter(ageDate))
                    && (sr.getSeriesEndAge() == null || TimePeriod.addTimePeriod(birth, sr.getSeriesEndAge()).isAfter(ageDate));
        };
        // Computed over all seasons, so a season whose series all fail the age check is skipped
        // only when a series of some other season passes. If none applies anywhere, every season
        // still gets a selection.
        boolean anyApplies = seasons.stream().flatMap(season -> bySeason.get(season).stream()).anyMatch(applies);
        for (Season season : seasons) {
            List<TargetSeries> candidates = bySeason.get(season);
            if (candidates.stream().anyMatch(TargetSeries::isSelectedSeries)) {
                continue;
            }
            if (anyApplies && candidates.stream().noneMatch(applies)) {
                // Another season (or the non-seasonal series) of the vaccine group applies at this age, none of these does.
                continue;
            }
            // Because false sorts before true, the negated keys put applying and complete series
            // first. Incomplete series all get 0 doses and LocalDate.MAX, so among them the
            // administered count decides. That count is negated, so 3 doses (-3) sorts before 2
            // (-2). getSeriesGroup must be non-null whenever the earlier keys tie.
            Comparator<TargetSeries> best = Comparator.comparing((TargetSeries c) -> !applies.test(c))
                    .thenComparing((TargetSeries c) -> !c.isSeriesComplete())
                    .thenComparing((TargetSeries c) -> c.isSeriesComplete() ? c.determineEffectiveNumberOfDosesInSeries() : 0)
                    .thenComparing((TargetSeries c) -> {
                        // A complete series with no unignored shot sorts as if it were completed
                        // on the latest possible date.
                        TargetDose last = c.isSeriesComplete() ? c.getLastShotAdministeredInSeriesExcludingIgnoredShots() : null;
                        return last == null ? LocalDate.MAX : last.getAdministrationDate();
                    })
                    .thenComparing((TargetSeries c) -> -c.determineNumberOfDosesAdministeredInSeries())
                    .thenComparing((TargetSeries c) -> c.getSeriesRules().getSeriesGroup())
                    .thenComparing((TargetSeries c) -> scheduleOrder.indexOf(c.getSeriesRules()) < 0 ? Integer.MAX_VALUE : scheduleOrder.indexOf(c.getSeriesRules()));
            // Each season list holds at least one series, because a list is created only when a
            // series is added, so get never fails here.
            TargetSeries selected = candidates.size() == 1 ? candidates.get(0) : candidates.stream().min(best).get();
            selected.setSelectedSeries(true);
            // Naming only selectedSeries lets rules that react to that property re-evaluate.
            drools.update(selected, "selectedSeries");
            for (Object o : runtime.getObjects(fact -> fact instanceof TargetSeriesSelection)) {
                TargetSeriesSelection other = (TargetSeriesSelection) o;
                // The season is matched with ==, in line with the identity grouping, so a null
                // season matches selections that have no season.
                if (Objects.equals(other.getSeriesSelectionVaccineGroup(), tss.getSeriesSelectionVaccineGroup()) && other.getSeriesSelectionSeason() == season) {
                    // The selection of that season is made here too: it goes on to the retraction and completion rules.
                    other.setSelectedSeriesName(selected.getSeriesName());
                    // A selection recorded as NO_SERIES_SELECTED keeps that status and only
                    // receives the name; any other status becomes in-process.
                    if (other.getSeriesSelectionStatus() != TargetSeriesSelection.SeriesSelectionStatus.NO_SERIES_SELECTED) {
                        other.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
                    }
                    drools.update(other, "seriesSelectionStatus", "selectedSeriesName");
                }
            }
        }
    }
}
