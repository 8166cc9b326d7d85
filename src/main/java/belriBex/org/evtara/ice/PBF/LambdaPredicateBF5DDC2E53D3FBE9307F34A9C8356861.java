/*
 * Join constraint that passes when a dose rule's encompassing series rules are the series rules of
 * the series bound as $ts. The minimum-age and maximum-age rules in predicateInformation use it to
 * consider only dose rules that belong to that series.
 */
package belriBex.org.evtara.ice.PBF;

import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateBF5DDC2E53D3FBE9307F34A9C8356861 implements Predicate2<DoseRule, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "852FE45A951523642BF75146AED9DD06";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DoseRule _this, TargetSeries _ts) throws Exception {
        // areNullSafeEquals compares with equals and treats two nulls as equal. A dose rule with
        // no encompassing series rules therefore matches any series that also has none.
        return EvaluationUtil.areNullSafeEquals(_this.getEncompassingSeriesRules(), _ts.getSeriesRules());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("encompassingSeriesRules == $ts.seriesRules");
        // Four rules, each paired with its resource, depend on this one check. Changing the
        // comparison changes which dose rules all four of them see.
        info.addRuleNames("HistoryEvaluation.checkMinimumAgeVaccineDoseRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.checkMaximumAgeVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.checkMaximumAgeVaccineDoseRuleDoseRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.checkMinimumAgeVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
