/*
 * Predicate that passes for a target dose whose associated series has no target season. It gates
 * the rules that pick the next non-seasonal target dose for evaluation, for both NOS and non-NOS
 * doses.
 */
package belriBex.org.evtara.ice.P82;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate82AE64A7F30AFB2BFA8D33444ACD1F6D implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "937515C138432A78DC71E0AE223A896F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // getAssociatedTargetSeries is not null-checked, so a dose with no series throws instead
        // of failing. A series for which targetSeasonExists returns true fails the test.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries().targetSeasonExists(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedTargetSeries.targetSeasonExists() == false");
        info.addRuleNames("HistoryEvaluation.setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNonSeasonalNextTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
