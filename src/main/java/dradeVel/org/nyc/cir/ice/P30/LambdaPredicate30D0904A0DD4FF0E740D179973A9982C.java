/*
 * Holds a two-argument condition that is true when a target dose differs from the dose bound as
 * $td121. It is used by a single Zoster same-day duplicate-shot rule.
 */
package dradeVel.org.nyc.cir.ice.P30;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate30D0904A0DD4FF0E740D179973A9982C implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4FD9262A42AD76AD6F0AB11694BFFD16";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetDose $td121) throws Exception {
        // Negates a null-safe equality, so the condition fails when both arguments are the same
        // dose and passes for any two unequal doses. This keeps the rule's two dose patterns from
        // matching one dose.
        return !EvaluationUtil.areNullSafeEquals(_this, $td121);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("this != $td121", new String[0]);
        info.addRuleNames("Duplicate Shots/Same Day (Zoster): If CVX 121 and CVX 187 are both administered on the same day in the Zoster 3-dose series and CVX 121 is Valid dose 1, evaluate CVX 121 as Valid dose 1 and CVX 187 as Valid dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Zoster.drl");
        return info;
    }
}
