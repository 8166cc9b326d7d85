/*
 * Predicate that passes for a target dose whose pre-evaluation check has not completed, the shared
 * entry condition of the same-day duplicate-shot rules. Those rules decide dose numbering for
 * shots given on the same day and then invoke custom evaluation. Once the check flag is set, the
 * dose matches none of them.
 */
package belriBex.org.evtara.ice.P80;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate80AE663826B920623A38DEE05C8B039B implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F96772A8BD98D90ABA65532CC1D0FDE3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The flag is compared with false instead of being negated, so the comparison goes through
        // the null-safe equality; a true flag fails.
        return EvaluationUtil.areNullSafeEquals(_this.isPreEvaluationCheckCompleted(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("preEvaluationCheckCompleted == false");
        // Pairs of rule name and rule file. Four duplicate-shot rules, including the abstract one,
        // share this constraint.
        info.addRuleNames("Duplicate Shot/Same Day (Abstract): 2 shots administered on the same day", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Not Duplicate Shot/Same Day: No duplicate shots to shot being evaluated; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day: If this is a duplicate shot/same day, mark the dose number of the shot being evaluated as equal to prior shots administered on the same date; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day: duplicate shots on same day where interval is 0 days are not marked with the same dose number; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
