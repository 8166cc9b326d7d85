/*
 * Drools constraint that passes a TargetSeries whose history evaluation has not yet started. It is
 * shared by the four rules that start evaluating a series' dose history.
 */
package belriBex.org.evtara.ice.P68;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate6859461F046D35A08E84C5DB083CCF91 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "968706CBCF26809C0CED6365E14F1A93";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The flag is compared with false, so only a series whose history evaluation has not
        // started passes.
        return EvaluationUtil.areNullSafeEquals(_this.isHistoryEvaluationInitiated(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("historyEvaluationInitiated == false");
        // Four rule names, each followed by the rule file path: two set the next seasonal dose for
        // evaluation, and two handle series that have no doses to evaluate.
        info.addRuleNames("HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateNonSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
