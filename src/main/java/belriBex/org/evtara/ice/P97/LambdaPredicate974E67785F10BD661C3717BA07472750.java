/*
 * Filter that selects target doses still waiting for evaluation: status NOT_EVALUATED and the
 * has-been-evaluated flag false. Both must hold, so a dose whose status reads NOT_EVALUATED but
 * whose flag is already set is not picked up again. The listed rules use it to choose the next
 * seasonal or non-seasonal dose to evaluate, to apply dose overrides, and to order same-day
 * duplicate shots, so it decides when each dose enters history evaluation.
 */
package belriBex.org.evtara.ice.P97;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate974E67785F10BD661C3717BA07472750 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "63895AECFA835782BA4C057F976005EE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Status is checked first; with any other status the && short-circuits and the flag is
        // never read.
        return EvaluationUtil.areNullSafeEquals(_this.getStatus(), DoseStatus.NOT_EVALUATED)
                && EvaluationUtil.areNullSafeEquals(_this.isHasBeenEvaluated(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("status == DoseStatus.NOT_EVALUATED && hasBeenEvaluated == false");
        // Seven pairs of rule name and source path, with the name first in each pair.
        info.addRuleNames("HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation: If Dose Override Specified, set Dose Evaluation Status Accordingly and Bypass Evaluation Logic", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNonSeasonalNextTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shots/Same Day Overview Rule #3 (Evaluation Order): If neither shot is an NOS CVX and is a combination vaccine that targets as many or more diseases than the other, then evaluate the combination CVX as Valid and evaluate the non-combination CVX as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
