/*
 * Join test holding when a dose was administered strictly after the final recommendation date of
 * the bound series. It serves the rule that keeps the recommended date on or after the last shot
 * given.
 */
package belriBex.org.evtara.ice.P95;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate95ED9F2B87527B1E3D171F0FCADF5FEA implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0625DBA42FA06D278A31F2FB9D498EED";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetSeries $ts) throws Exception {
        // Strictly greater: a shot given on the final recommendation date itself gives false, so
        // only a later shot triggers that rule.
        return EvaluationUtil.greaterThan(_this.getAdministrationDate(), $ts.getFinalRecommendationDate());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administrationDate > $ts.finalRecommendationDate");
        info.addRuleNames("RecommendationForecast.recommendRecommendedDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
