/*
 * Predicate on two same-day doses that passes only when their administered vaccines differ, so the
 * duplicate-shot ordering rule never pairs doses that carry the same vaccine.
 */
package belriBex.org.evtara.ice.P82;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate820C4FC0AA3F92F49C0A2E3169AF6E4C implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CBE75FB436E55E8682BCD5E0B3DC27A3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetDose _td) throws Exception {
        // areNullSafeEquals decides equality, so two null vaccines count as equal and fail, while
        // a null vaccine against a non-null one passes. For two non-null vaccines, the outcome
        // follows how Vaccine defines equals.
        return !EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine(), _td.getAdministeredVaccine());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administeredVaccine != $td.administeredVaccine");
        info.addRuleNames("Duplicate Shots/Same Day Overview Rule #3 (Evaluation Order): If neither shot is an NOS CVX and is a combination vaccine that targets as many or more diseases than the other, then evaluate the combination CVX as Valid and evaluate the non-combination CVX as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
