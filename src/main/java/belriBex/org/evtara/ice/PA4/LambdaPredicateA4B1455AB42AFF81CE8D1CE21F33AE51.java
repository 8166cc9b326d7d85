/*
 * Join constraint that passes when two target series selections belong to different vaccine
 * groups. test runs a null-safe equality check on the two groups and negates the result.
 * predicateInformation names the two series selection rules that share this constraint.
 */
package belriBex.org.evtara.ice.PA4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicateA4B1455AB42AFF81CE8D1CE21F33AE51 implements Predicate2<TargetSeriesSelection, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "097B5C3D5BF48B6D31E9316806D2413D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this, TargetSeriesSelection $tss) throws Exception {
        // Null-safe equality treats two null groups as equal, so that pair fails. A null group
        // against a non-null one passes.
        return !EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionVaccineGroup(), $tss.getSeriesSelectionVaccineGroup());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesSelectionVaccineGroup != $tss.seriesSelectionVaccineGroup");
        // Names come in pairs: a rule name followed by the resource path of its rule file.
        info.addRuleNames("SeriesSelection: Initialize Next Non-Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Initialize Next Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
