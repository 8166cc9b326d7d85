/*
 * Join constraint that matches a TargetDose to the TargetSeries bound as
 * $tdAssociatedTargetSeries; the vaccine-group minimum interval evaluation uses it.
 */
package belriBex.org.evtara.ice.P74;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate749AB0F655E008BC49E884CF38EB36B9 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EC013CC40BD6A5868743D56A24759377";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetSeries _tdAssociatedTargetSeries) throws Exception {
        // Null-safe equality on two objects falls back to equals, so the match follows
        // TargetSeries equality. A dose with no associated series matches only a null binding.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries(), _tdAssociatedTargetSeries);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedTargetSeries == $tdAssociatedTargetSeries");
        info.addRuleNames("HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
