/*
 * Drools predicate that passes a TargetDose only when its vaccine component has a maximum age for
 * use set. The engine calls test on each dose and reads predicateInformation for the constraint
 * text and the rule that uses it.
 */
package belriBex.org.evtara.ice.PC7;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC7A31ED138F8EC6F3405FBCCCECD5C40 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E93968331BB3805BEC6ED90D3D9B1079";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Negated null-safe equality with null is a plain not-null test. A null vaccine component
        // throws NullPointerException rather than returning false.
        return !EvaluationUtil.areNullSafeEquals(_this.getVaccineComponent().getValidMaximumAgeForUse(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("vaccineComponent.validMaximumAgeForUse != null");
        info.addRuleNames("HistoryEvaluation.checkMaximumAgeVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
