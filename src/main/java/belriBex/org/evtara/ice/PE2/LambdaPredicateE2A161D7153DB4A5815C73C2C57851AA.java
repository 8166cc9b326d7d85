/*
 * Matches a TargetDose whose administered vaccine is a select adjuvant product, so that
 * forecasting can find the most recent such shot.
 */
package belriBex.org.evtara.ice.PE2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;

@MaterializedLambda
public enum LambdaPredicateE2A161D7153DB4A5815C73C2C57851AA implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0EB97B872C49807B358FB55D7B709DFB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The null check guards the method call: a dose with no administered vaccine gives false
        // instead of throwing, and false never equals true, so that dose never matches. The result
        // of && is boxed for the comparison with true.
        return EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine() != null && _this.getAdministeredVaccine().isSelectAdjuvantProduct(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administeredVaccine.selectAdjuvantProduct == true");
        info.addRuleNames("RecommendationForecast.findMostRecentAdministeredSelectAdjuvantProductVaccineDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
