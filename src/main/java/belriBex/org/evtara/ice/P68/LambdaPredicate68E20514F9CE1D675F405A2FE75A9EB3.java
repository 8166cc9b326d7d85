/*
 * Drools constraint that passes a TargetSeries set not to display a forecast date for conditional
 * recommendations. It is used by the single rule that withholds that date.
 */
package belriBex.org.evtara.ice.P68;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate68E20514F9CE1D675F405A2FE75A9EB3 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A88DE490ECC0CBAF4022EDFDDE53CD49";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Passes only when the flag is false; when it is true the forecast date is kept and the
        // rule does not match.
        return EvaluationUtil.areNullSafeEquals(_this.isForecastDateDisplayedForConditionalRecommendations(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("forecastDateDisplayedForConditionalRecommendations == false");
        // A single pair of rule name and file path.
        info.addRuleNames("RecommendationForecast.doNotReturnForecastDateForConditionalRecommendations", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
