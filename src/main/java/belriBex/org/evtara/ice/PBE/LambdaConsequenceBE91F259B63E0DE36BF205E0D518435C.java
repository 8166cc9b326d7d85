package belriBex.org.evtara.ice.PBE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequenceBE91F259B63E0DE36BF205E0D518435C implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "80F4840674759B4184EEE83DAF01A105";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts) throws Exception {
        // Seasonal series.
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
