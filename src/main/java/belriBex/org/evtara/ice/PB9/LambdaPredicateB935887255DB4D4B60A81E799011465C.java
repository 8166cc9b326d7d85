/*
 * Holds a two-fact rule condition that passes only when the administered Vaccine has a minimum
 * date for use. The TargetDose argument is accepted to match the Predicate2 shape but is never
 * read. predicateInformation pairs the condition's source text with the rule name and rule file,
 * for reporting.
 */
package belriBex.org.evtara.ice.PB9;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

// on rule 'HistoryEvaluation.checkMinimumDateVaccine'
@MaterializedLambda
public enum LambdaPredicateB935887255DB4D4B60A81E799011465C implements Predicate2<TargetDose, Vaccine>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1C59064B527E39ADBD5F3A47A37ADA5A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose td, Vaccine $adminVaccine) throws Exception {
        // areNullSafeEquals(x, null) is true only when x is null, so the negation means "is set".
        return !EvaluationUtil.areNullSafeEquals($adminVaccine.getMinimumDateForUse(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the rule source, not the Java form of the test.
        PredicateInformation predicateInformation = new PredicateInformation("$adminVaccine.minimumDateForUse != null");
        predicateInformation.addRuleNames("HistoryEvaluation.checkMinimumDateVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
