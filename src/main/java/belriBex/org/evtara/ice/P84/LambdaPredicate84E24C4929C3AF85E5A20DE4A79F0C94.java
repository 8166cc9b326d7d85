/*
 * Join constraint for the earliest-date recommendation rule: a target dose passes when it was
 * given strictly after the bound series' final earliest date.
 */
package belriBex.org.evtara.ice.P84;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate84E24C4929C3AF85E5A20DE4A79F0C94 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "15D63D945DB18592431B490AF612AD35";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetSeries $ts) throws Exception {
        // The comparison is strict. With the earliest date five days before the shot, the test
        // passes. With both on the same day, it fails.
        return EvaluationUtil.greaterThan(_this.getAdministrationDate(), $ts.getFinalEarliestDate());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administrationDate > $ts.finalEarliestDate");
        // Only one rule, from the single rule file listed, shares this constraint.
        info.addRuleNames("RecommendationForecast.recommendEarliestDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
