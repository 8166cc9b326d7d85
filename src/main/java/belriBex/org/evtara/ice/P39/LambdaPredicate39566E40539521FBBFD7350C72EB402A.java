/*
 * Selects doses whose vaccine component declares a valid minimum age for use. The minimum-age
 * vaccine check rule requires this before it runs.
 */
package belriBex.org.evtara.ice.P39;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate39566E40539521FBBFD7350C72EB402A implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "AB9085F35C828B4F2E6D4F8A82A5B0A7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Negating a null-safe equality with null leaves true exactly when the value is present.
        // getVaccineComponent must itself return non-null, or the call throws.
        return !EvaluationUtil.areNullSafeEquals(_this.getVaccineComponent().getValidMinimumAgeForUse(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the negated test, and the single rule pair names the check that uses
        // it.
        PredicateInformation info = new PredicateInformation("vaccineComponent.validMinimumAgeForUse != null");
        info.addRuleNames("HistoryEvaluation.checkMinimumAgeVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
