/*
 * Tests whether two TargetSeriesSelection facts name the same vaccine group. It is a join
 * constraint between the fact being matched and one bound earlier as $tss.
 */
package belriBex.org.evtara.ice.P71;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicate71B81C24309165C6A356894A1B703DB0 implements Predicate2<TargetSeriesSelection, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "58956F877DC07AEF9CE2F12845B995AD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this, TargetSeriesSelection $tss) throws Exception {
        // This is null-safe equality. Two null groups count as equal, a null group against a value
        // does not, and otherwise the group values' equals decides.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionVaccineGroup(), $tss.getSeriesSelectionVaccineGroup());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Carries the constraint's rule-language text, plus the one rule and rule file that use
        // it, so a failure in this test can be reported against that rule.
        PredicateInformation info = new PredicateInformation("seriesSelectionVaccineGroup == $tss.seriesSelectionVaccineGroup");
        info.addRuleNames("SeriesSelection: Initialize Next Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
