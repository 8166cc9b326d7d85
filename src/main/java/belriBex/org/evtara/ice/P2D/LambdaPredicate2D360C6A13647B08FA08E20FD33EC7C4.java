/*
 * Constraint that matches a TargetDose whose status was overridden; it feeds the same-day
 * duplicate shot rule that decides between an overridden and a non-overridden shot.
 */
package belriBex.org.evtara.ice.P2D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate2D360C6A13647B08FA08E20FD33EC7C4 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "DFBEEC8D9207EA2EECE4B81512985538";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Comparing with true through areNullSafeEquals passes only a true flag; a false or absent
        // flag fails.
        return EvaluationUtil.areNullSafeEquals(_this.isDoseStatusOverridden(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("doseStatusOverridden == true");
        // Name and resource of the one rule using this constraint.
        info.addRuleNames("Duplicate Shots/Same Day Overview Rule (Dose Override): If one of the shots is a Dose Override marked as Valid and the other shot is not a Dose Override, evaluate the shot that is _not_ a Dose Override as Invalid with a reason code of DUPLICATE_SHOT_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
