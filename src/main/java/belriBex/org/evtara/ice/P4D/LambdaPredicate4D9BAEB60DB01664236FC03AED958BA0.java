/*
 * Constraint for HistoryEvaluation.checkMaximumDateVaccine. It passes when the bound
 * administration date falls after the administered vaccine's maximum date for use.
 */
package belriBex.org.evtara.ice.P4D;

import java.time.LocalDate;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4D9BAEB60DB01664236FC03AED958BA0 implements Predicate2<LocalDate, Vaccine>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "521277DA4F03CF57BCFAA52904E35A11";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate _administrationDate, Vaccine _adminVaccine) throws Exception {
        // The test is strictly after. A shot given on the maximum date itself fails, and one given
        // the next day passes.
        return EvaluationUtil.greaterThan(_administrationDate, _adminVaccine.getMaximumDateForUse());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$administrationDate > $adminVaccine.maximumDateForUse");
        info.addRuleNames("HistoryEvaluation.checkMaximumDateVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
