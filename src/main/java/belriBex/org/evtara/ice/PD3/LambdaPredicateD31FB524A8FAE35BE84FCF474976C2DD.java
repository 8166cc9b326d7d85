/*
 * Keeps target doses given strictly after a bound earlier date, for the rule that checks the
 * minimum interval across a vaccine group. The single INSTANCE is the shared constraint.
 */
package belriBex.org.evtara.ice.PD3;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD31FB524A8FAE35BE84FCF474976C2DD implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "220E55A371E67B2C457ECC506FD231B9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, LocalDate _tdprevdate) throws Exception {
        // The comparison is strict, so a dose dated the same day as the bound date fails, and so
        // does any earlier dose.
        return EvaluationUtil.greaterThan(_this.getAdministrationDate(), _tdprevdate);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The rule-language text and a single name/resource pair describe this constraint.
        PredicateInformation info = new PredicateInformation("administrationDate > $tdprevdate");
        info.addRuleNames("HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
