package belriBex.org.evtara.ice.PEA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequenceEAE22F46E2241891A29C9FCC648FEBBB implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1730B5737FDAFF178F9DEBC13A51EDAA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts) throws Exception {
        // Non-seasonal series.
        // The forecast of this series starts: note the dose to recommend, then run the validation and custom recommendation rules
        // before the schedule's own rules of the RecommendationForecast group (focus is a stack: the group set last runs first).
        ts.setDoseNumberToRecommend(ts.determineDoseNumberInSeries());
        ts.setSeriesRulesProcessed(false);
        drools.update(ts, "doseNumberToRecommend", "seriesRulesProcessed");
        drools.setFocus("RecommendationForecast^customRecommendationAdolescentTdapExceptionRule");
        drools.setFocus("RecommendationForecast^customRecommendationRule");
        if (ts.getTargetSeason() != null && ts.getTargetSeason().getSeasonName() != null) {
            drools.setFocus("RecommendationForecast^customRecommendationRule^" + ts.getTargetSeason().getSeasonName().split("\\^")[0]);
        }
        drools.setFocus("RecommendationForecast^preRecommendationValidation");
    }
}
