/*
 * Join constraint that passes when two target doses have different unique ids, so a dose is never
 * paired with itself. It is shared by two next-dose selection rules.
 */
package belriBex.org.evtara.ice.PA8;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA89BB38D9BFC79D6BADD8C2E8401E9CF implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3C1519F0D60C3A70A9F980CAC1FB0591";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetDose _td) throws Exception {
        // The comparison is null-safe, so two doses both lacking ids count as the same and fail.
        return !EvaluationUtil.areNullSafeEquals(_this.getUniqueId(), _td.getUniqueId());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("uniqueId != $td.uniqueId");
        // Two pairs of rule name and file path follow.
        info.addRuleNames("HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
