/*
 * Keeps only target series whose recommendation status is neither NOT_RECOMMENDED nor
 * NOT_FORECASTED. Three display rules share it when setting the number of doses remaining: one for
 * recurring complete series, one for incomplete series and one for non-recurring complete series.
 */
package belriBex.org.evtara.ice.PD0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD0209A8C38F77415C2365BC7739A039A implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "176C877E03B91883A742DB8460144A2F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this) throws Exception {
        // Each comparison is null-safe, so a series with no status differs from both constants and
        // passes, as does any other status.
        return !EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED) && !EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), org.evtara.ice.service.RecommendationStatus.NOT_FORECASTED);
    }
    
    public PredicateInformation predicateInformation() {
        // The rule-language text repeats the two inequalities, and each rule name is paired with
        // its resource path.
        PredicateInformation predicateInformation = new PredicateInformation("recommendationStatus != RecommendationStatus.NOT_RECOMMENDED && recommendationStatus != RecommendationStatus.NOT_FORECASTED", new String[0]);
        predicateInformation.addRuleNames("Series Display: Set Number of Doses Remaining to 'Recurring' for a Series that is Complete and Recurring", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to Recommendation for a Series that is Not Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete; 'however, one or more additional doses may still be recommended'", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
