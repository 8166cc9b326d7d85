package belriBex.org.evtara.ice.P47;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence475A7E7B7ABECCAAE616A55BB21E0019 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F1C3EB0297077B308E77AACA392204EE";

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
        drools.update(targetSeries, "postForecastCheckCompleted", "doseNumberToRecommend", "finalEarliestDate", "finalRecommendationDate", "finalOverdueDate", "finalRecommendations", "recommendationVaccine", "recommendationStatus",
                "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine", "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccineNoOverride",
                "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct");
        drools.setFocus("RecommendationForecast^customRecommendationAdolescentTdapExceptionRule");
        drools.setFocus("RecommendationForecast^customRecommendationRule");
        if (targetSeries.getTargetSeason() != null && targetSeries.getTargetSeason().getSeasonName() != null) {
            drools.setFocus("RecommendationForecast^customRecommendationRule^" + targetSeries.getTargetSeason().getSeasonName().split("\\^")[0]);
        }
        drools.setFocus("RecommendationForecast^preRecommendationValidation");
    }
}
