/*
 * Predicate that passes for a date fact whose fact date has not been set, so the rule that finds
 * the most recent adjuvant product date acts only on facts still waiting for a date.
 */
package belriBex.org.evtara.ice.P7F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.DateFactType;

@MaterializedLambda
public enum LambdaPredicate7F1D8F66EE45B4B25C16406459E62A33 implements Predicate1<DateFactType>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E002A1E02312F6C816188F04A03C055E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DateFactType _this) throws Exception {
        // Once a rule sets the date, this test becomes false, so the rule stops matching that fact
        // and does not run on it again.
        return EvaluationUtil.areNullSafeEquals(_this.isFactDateSet(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("factDateSet == false");
        info.addRuleNames("RecommendationForecast.findMostRecentAdministeredSelectAdjuvantProductVaccineDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
