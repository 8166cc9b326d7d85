/*
 * Detects a vaccine that the series rules do not allow for a given dose number. The series rules
 * are asked about the bound vaccine and dose number, and the test passes when they answer false.
 * The allowable-vaccine check rule uses this constraint.
 */
package belriBex.org.evtara.ice.P39;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate39D74F49F0B69A765602E6EF6E242AB4 implements Predicate3<TargetSeries, Vaccine, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "831E4C7FFD8280454C18A6F38A47C929";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, Vaccine _vaccine, Integer _doseNumber) throws Exception {
        // The dose number is unboxed, so it must be non-null. Because the answer is compared with
        // false, only a false answer passes.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesRules().isAllowableVaccineForDoseRule(_vaccine, _doseNumber.intValue()), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesRules.isAllowableVaccineForDoseRule($vaccine, $doseNumber) == false");
        info.addRuleNames("HistoryEvaluation.checkIsAllowableVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
