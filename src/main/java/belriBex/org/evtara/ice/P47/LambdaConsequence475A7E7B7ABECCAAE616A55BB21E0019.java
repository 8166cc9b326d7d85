/*
 * Reopens the forecast of a target series for one more pass of recommendation rules. It marks the
 * post-forecast check done, clears recommendations and resets the dose number to recommend. It
 * updates the changed properties, then stacks agenda focus on the recommendation groups, including
 * a season-specific group when the schedule defines a suffix.
 */
package belriBex.org.evtara.ice.P47;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequence475A7E7B7ABECCAAE616A55BB21E0019 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5DB85F16F0DFEC4ED5F050356D008213";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries targetSeries) throws Exception {
        // A post recommendation check reopened the forecast: run the recommendation rules once more, and only once.
        targetSeries.setPostForecastCheckCompleted(true);
        targetSeries.clearRecommendations();
        targetSeries.setDoseNumberToRecommend(targetSeries.determineDoseNumberInSeries());
        // The property list covers everything clearRecommendations and the new dose number can
        // change, so property-reactive rules on any of them re-evaluate.
        drools.update(targetSeries, "postForecastCheckCompleted", "doseNumberToRecommend", "finalEarliestDate", "finalRecommendationDate", "finalOverdueDate", "finalRecommendations", "recommendationVaccine", "recommendationStatus",
                "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine", "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccineNoOverride",
                "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct");
        // Drools focus is a stack, so the group pushed last runs first:
        // preRecommendationValidation, then the seasonal group, then customRecommendationRule,
        // then this exception rule group.
        drools.setFocus("RecommendationForecast^customRecommendationAdolescentTdapExceptionRule");
        drools.setFocus("RecommendationForecast^customRecommendationRule");
        // The series' own backing schedule takes priority; the session global schedule is the
        // fallback.
        Schedule schedule = targetSeries.getScheduleBackingSeries() != null ? targetSeries.getScheduleBackingSeries() : (Schedule) drools.getRuntime(KieRuntime.class).getGlobal("schedule");
        // With no schedule, or a null suffix, the seasonal group is skipped. A suffix S adds the
        // group "RecommendationForecast^customRecommendationRule^S".
        String seasonSuffix = schedule == null ? null : schedule.getSeasonRuleflowGroupSuffix(targetSeries.getTargetSeason());
        if (seasonSuffix != null) {
            drools.setFocus("RecommendationForecast^customRecommendationRule^" + seasonSuffix);
        }
        drools.setFocus("RecommendationForecast^preRecommendationValidation");
    }
}
