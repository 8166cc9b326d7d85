/*
 * Join constraint between two series. It passes when the series under test has a season start
 * strictly earlier than that of the series bound as $ts. The three history-evaluation rules in
 * predicateInformation use it to tell an earlier season from a later one.
 */
package belriBex.org.evtara.ice.PB8;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB88009B8CC057586E0E59DE0D82215A2 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "FB5DCB3D14A358D38DCBEB937A8E7C71";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeries _ts) throws Exception {
        // EvaluationUtil.lessThan needs both dates. If either season start is null the test fails,
        // and equal starts fail too because the comparison is strict.
        return EvaluationUtil.lessThan(_this.getSeasonStartDate(), _ts.getSeasonStartDate());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seasonStartDate < $ts.seasonStartDate");
        // Entries alternate between rule name and source resource. A new rule that reuses this
        // constraint is appended as one more pair.
        info.addRuleNames("HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
