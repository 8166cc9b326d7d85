/*
 * Matches a TargetDose whose associated vaccine group equals a vaccine group bound earlier in the
 * same rule, for the live virus conflict check within one vaccine group. The two values are
 * compared through EvaluationUtil.areNullSafeEquals rather than by calling equals on the dose's
 * value.
 */
package belriBex.org.evtara.ice.PDF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDFD8A96466F0CD341E46AD07E1E224E2 implements Predicate2<TargetDose, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "C73AA2F58E6843D362DDA9FD19451C7C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, String _associatedVaccineGroup) throws Exception {
        // _associatedVaccineGroup is the value a previous pattern of the rule bound as
        // $associatedVaccineGroup, so this predicate joins two facts on their vaccine group.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedVaccineGroup(), _associatedVaccineGroup);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedVaccineGroup == $associatedVaccineGroup");
        info.addRuleNames("Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 24 days in the same vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
