/*
 * Drools join predicate over two TargetSeries, this and $ts, true when they are not equal and only
 * this one is the selected series. The non-seasonal and seasonal result rules share it.
 */
package belriBex.org.evtara.ice.PD5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD5FF04A85011E49CE55DF64677ED2BDE implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9C2F6B10025ECD666FFF2D0277A399A6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Worked case: with A selected and B not, the pair (A, B) gives true and (B, A) gives false.
     * If both series are selected or neither is, the result is false. $ts must be non-null because
     * isSelectedSeries is called on it.
     */
    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this, org.evtara.ice.service.TargetSeries $ts) throws Exception {
        // Another series of the vaccine group is the selected one while $ts is not: $ts gives no recommendation.
        return !EvaluationUtil.areNullSafeEquals(_this, $ts) && _this.isSelectedSeries() && !$ts.isSelectedSeries();
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("this != $ts && selectedSeries == true && $ts.selectedSeries == false", new String[0]);
        predicateInformation.addRuleNames("ProcessResults: Return Recommendation for Non-Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Return Recommendations For Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
