/*
 * Holds a rule condition that passes only when the administered Vaccine has a maximum date for
 * use. It mirrors the minimum-date check and also ignores its TargetDose argument.
 * predicateInformation links the condition text to its single rule and rule file.
 */
package belriBex.org.evtara.ice.PBB;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

// on rule 'HistoryEvaluation.checkMaximumDateVaccine'
@MaterializedLambda
public enum LambdaPredicateBBA3A2AB1474BE11D4C04BDEF364448E implements Predicate2<TargetDose, Vaccine>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "999873E3A005675EBC5EED57BEE37E5D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose td, Vaccine $adminVaccine) throws Exception {
        // Non-null means the date is present. Its value is not compared with anything here.
        return !EvaluationUtil.areNullSafeEquals($adminVaccine.getMaximumDateForUse(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$adminVaccine.maximumDateForUse != null");
        predicateInformation.addRuleNames("HistoryEvaluation.checkMaximumDateVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
