/*
 * Drools constraint that passes a TargetDose only when the vaccine administered for it is flagged
 * as a combination vaccine. The engine holds the single INSTANCE and calls test for each candidate
 * dose. predicateInformation links the constraint text to the rules that share it.
 */
package belriBex.org.evtara.ice.P62;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate62667C47DEE634B3C88194696A12AF7E implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    /**
     * Key the engine uses to recognise this same expression in other rules so they can share one
     * lambda; getExpressionHash returns it unchanged.
     */
    public static final String EXPRESSION_HASH = "DF8E08A68BC4B0E2BFB97CC7A6A7A30A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // areNullSafeEquals compares the flag with true, so a false flag fails. The vaccine is
        // read through getAdministeredVaccine with no null check, so a null vaccine raises
        // NullPointerException.
        return EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine().isCombinationVaccine(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administeredVaccine.isCombinationVaccine() == true");
        // Arguments alternate rule name and rule file path, giving three pairs, one for each rule
        // that uses this constraint.
        info.addRuleNames("Duplicate Shots/Same Day Overview Rule #3: If neither shot is an NOS CVX, if one is a combination vaccine and the other is not a combination vaccine, then evaluate the combination CVX as Valid and evaluate the non-combination CVX as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shots/Same Day Overview Rule #3 (Evaluation Order): If neither shot is an NOS CVX and is a combination vaccine that targets as many or more diseases than the other, then evaluate the combination CVX as Valid and evaluate the non-combination CVX as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days between two combination vaccines", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
