/*
 * Rule condition that passes when a target series has any final date set. It is used by the rule
 * that withholds forecast dates from conditional recommendations.
 */
package belriBex.org.evtara.ice.PAC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateAC6EFD60AFC05C475A17C87097C5C643 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "848A833020849D61BFB98B6C87D76CA7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Evaluation stops at the first non-null date. The final recommendation consequence in
        // this document clears all three dates for a not recommended series, so such a series
        // fails here.
        return _this.getFinalEarliestDate() != null || _this.getFinalRecommendationDate() != null || _this.getFinalOverdueDate() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text mirrors test, so change both together.
        PredicateInformation info = new PredicateInformation("finalEarliestDate != null || finalRecommendationDate != null || finalOverdueDate != null");
        info.addRuleNames("RecommendationForecast.doNotReturnForecastDateForConditionalRecommendations", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
