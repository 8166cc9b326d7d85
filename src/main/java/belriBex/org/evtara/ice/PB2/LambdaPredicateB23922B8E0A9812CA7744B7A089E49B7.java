/*
 * Tests whether one series selection has a lower series group than another, bound as $tss, as a
 * constraint used when rules set up the next seasonal or non-seasonal selection. The engine calls
 * test on pairs of selections, and predicateInformation reports the constraint and its rules.
 */
package belriBex.org.evtara.ice.PB2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicateB23922B8E0A9812CA7744B7A089E49B7 implements Predicate2<TargetSeriesSelection, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AFA0C6CA598A1C7EA72BE870B63A9781";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this, TargetSeriesSelection $tss) throws Exception {
        // The comparison is strict: groups 1 and 2 pass, while 2 and 2 or 3 and 2 fail.
        return EvaluationUtil.lessThanNumbers(_this.getSeriesGroup(), $tss.getSeriesGroup());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesGroup < $tss.seriesGroup");
        // Name and source alternate, so two rules are listed here.
        info.addRuleNames("SeriesSelection: Initialize Next Non-Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Initialize Next Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
