/*
 * Join constraint that passes when a target dose is not associated with the given target series.
 * It uses null-safe equality, so a dose with no associated series passes against any non-null
 * series. Three seasonal history-evaluation rules use it to skip doses of other series.
 */
package belriBex.org.evtara.ice.P42;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate42AA2A0093BBF9F23E39A144E89646DE implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "0015C57987CD501760226FF63D1A2F0F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetSeries _ts) throws Exception {
        // Passes when the associated series is null and the given one is not, or when the two are
        // unequal.
        return !EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries(), _ts);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedTargetSeries != $ts");
        // Arguments alternate between a rule name and its resource.
        info.addRuleNames("HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
