/*
 * Rule condition that passes when a target dose was administered strictly before the date bound to
 * $tddate. It also reports the constraint text and the one rule that uses it.
 */
package belriBex.org.evtara.ice.PA9;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA9B6DC20A7FC800FDD44D1CF2929CBED implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E7B3986FFB076054F6859B88FD62C60D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, LocalDate _tddate) throws Exception {
        // The comparison is strict, so a dose given on $tddate itself fails. For example,
        // 2024-03-01 against 2024-03-01 gives false.
        return EvaluationUtil.lessThan(_this.getAdministrationDate(), _tddate);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the test above, so keep the two in step when changing either.
        PredicateInformation info = new PredicateInformation("administrationDate < $tddate");
        info.addRuleNames("HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
