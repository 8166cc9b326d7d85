/*
 * Join constraint that passes when a TargetDose belongs to a vaccine group other than the bound
 * $associatedVaccineGroup string. Two live virus conflict rules use it, one for a conflicting shot
 * in another group and one for two combination vaccines.
 */
package belriBex.org.evtara.ice.P7B;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate7B782BCDD7C2B3AA4D64FB3916CAAB39 implements Predicate2<TargetDose, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "445B201B35672A3DD21E62C54A2F3D2D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, String _associatedVaccineGroup) throws Exception {
        // This is negated null-safe equality. Groups with different text pass and equal text
        // fails. A null group against a non-null one passes, and two nulls fail.
        return !EvaluationUtil.areNullSafeEquals(_this.getAssociatedVaccineGroup(), _associatedVaccineGroup);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedVaccineGroup != $associatedVaccineGroup");
        // Both rules come from the same file, so the file string repeats after each name.
        info.addRuleNames("Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days in a different vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days between two combination vaccines", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
