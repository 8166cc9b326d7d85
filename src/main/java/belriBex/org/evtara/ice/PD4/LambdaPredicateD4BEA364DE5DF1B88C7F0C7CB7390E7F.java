/*
 * Drools join predicate that pairs two TargetSeries facts from the same vaccine group, bound as
 * series and $ts. test compares the vaccine groups null-safely, and predicateInformation lists
 * four rules, seasonal and non-seasonal, that share the constraint.
 */
package belriBex.org.evtara.ice.PD4;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD4BEA364DE5DF1B88C7F0C7CB7390E7F implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "EE94F9F239B476D53D6C073432B58084";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Null-safe equality of the vaccine groups of the two series.
     */
    @Override
    public boolean test(TargetSeries series, TargetSeries ts) throws Exception {
        // Two series that both have a null vaccine group compare equal. Nothing here stops series
        // and ts from being the same object, and such a pair matches.
        return EvaluationUtil.areNullSafeEquals(series.getVaccineGroup(), ts.getVaccineGroup());
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "vaccineGroup == $ts.vaccineGroup",
                new String[]{});
        // The array alternates rule name and rule file, so its length must stay even.
        information.addRuleNames(new String[]{
                "ProcessResults: Return Recommendation for Non-Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Maka a Record of Seasonal TargetSeries in the Current Season of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
