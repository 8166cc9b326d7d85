/*
 * Starts the recommendation forecast of one target series. It records the prior status, the dose
 * number to recommend and a cleared series-rules flag, and reports those three properties to
 * Drools. It then pushes agenda focus groups, adding a season-specific group when the schedule
 * gives a suffix for the series' target season.
 */
package belriBex.org.evtara.ice.PEA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequenceEAE22F46E2241891A29C9FCC648FEBBB implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "83F7D5C4F2F749695266B08BB70B09B9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts) throws Exception {
        // Non-seasonal series.
        // The forecast of this series starts: note the dose to recommend, then run the validation and custom recommendation rules
        // before the schedule's own rules of the RecommendationForecast group (focus is a stack: the group set last runs first).
        // The status before this forecast is noted: the series' forecast has started (the rules of the group key on it).
        ts.setRecommendationStatusPrior(ts.getRecommendationStatus());
        ts.setDoseNumberToRecommend(ts.determineDoseNumberInSeries());
        ts.setSeriesRulesProcessed(false);
        // Only the three named properties are reported, so only patterns that watch them are
        // re-evaluated. A change to any other field made here would not be seen by the engine.
        drools.update(ts, "recommendationStatusPrior", "doseNumberToRecommend", "seriesRulesProcessed");
        // Because of the stack order, the groups run in this order: preRecommendationValidation
        // first, then the season-suffixed group if it was pushed, then customRecommendationRule,
        // and the adolescent Tdap exception group last.
        drools.setFocus("RecommendationForecast^customRecommendationAdolescentTdapExceptionRule");
        drools.setFocus("RecommendationForecast^customRecommendationRule");
        // The series' backing schedule is preferred, and the global named schedule is read only
        // when that is null. A null schedule, or a null suffix, means the season-specific group is
        // not pushed.
        Schedule schedule = ts.getScheduleBackingSeries() != null ? ts.getScheduleBackingSeries() : (Schedule) drools.getRuntime(KieRuntime.class).getGlobal("schedule");
        String seasonSuffix = schedule == null ? null : schedule.getSeasonRuleflowGroupSuffix(ts.getTargetSeason());
        if (seasonSuffix != null) {
            drools.setFocus("RecommendationForecast^customRecommendationRule^" + seasonSuffix);
        }
        drools.setFocus("RecommendationForecast^preRecommendationValidation");
    }
}
