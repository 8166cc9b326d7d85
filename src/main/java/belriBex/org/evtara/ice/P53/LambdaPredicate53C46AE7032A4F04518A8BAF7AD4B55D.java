/*
 * Decides whether a dose was given before the vaccine may first be used. test compares the
 * administration date with the vaccine's minimum date for use. predicateInformation records the
 * same constraint as text, together with the one rule and rule resource that use it. The enum
 * holds no state, so its single instance is reused for every evaluation.
 */
package belriBex.org.evtara.ice.P53;

import java.time.LocalDate;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate53C46AE7032A4F04518A8BAF7AD4B55D implements Predicate2<LocalDate, Vaccine>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "58B16B8523757E8E8FACF9EB48A8F427";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate _administrationDate, Vaccine _adminVaccine) throws Exception {
        // The comparison is strict, so an administration on the minimum date itself does not pass;
        // only a strictly earlier date does.
        return EvaluationUtil.lessThan(_administrationDate, _adminVaccine.getMinimumDateForUse());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$administrationDate < $adminVaccine.minimumDateForUse");
        info.addRuleNames("HistoryEvaluation.checkMinimumDateVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
