/*
 * Single-fact constraint that passes a target dose only when its administered vaccine is not a
 * combination vaccine. It is used by the same-day duplicate rule that treats combination and
 * non-combination shots differently.
 */
package belriBex.org.evtara.ice.P84;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate846DE22390175154BA7BE18A6FB3A2FC implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "676EA6B6E43FE64032F58D249BA0E1D7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The administered vaccine must be set, since it is dereferenced directly. The boolean is
        // boxed and compared with false, so a combination vaccine fails.
        return EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine().isCombinationVaccine(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administeredVaccine.isCombinationVaccine() == false");
        // One rule uses this constraint; by its name, the non-combination dose admitted here is
        // the one that rule evaluates as invalid.
        info.addRuleNames("Duplicate Shots/Same Day Overview Rule #3: If neither shot is an NOS CVX, if one is a combination vaccine and the other is not a combination vaccine, then evaluate the combination CVX as Valid and evaluate the non-combination CVX as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
