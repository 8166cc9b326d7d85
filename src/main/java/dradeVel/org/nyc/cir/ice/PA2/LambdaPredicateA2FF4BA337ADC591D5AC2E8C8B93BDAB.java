/*
 * Passes only when the series' rules say the administered vaccine is not allowable for dose 4. It
 * is the opposite of the predicate that runs the same call and tests for true.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA2FF4BA337ADC591D5AC2E8C8B93BDAB implements Predicate2<TargetSeries,Vaccine>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "6E3C662E70F2E7AC80D585AF8CD761DD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries $targetSeries, Vaccine $vaccineAdministered) throws Exception {
        // Comparing with false means a null answer fails too, so an unknown answer is not treated
        // as not allowable. Only a plain false passes.
        return EvaluationUtil.areNullSafeEquals($targetSeries.getSeriesRules().isAllowableVaccineForDoseRule($vaccineAdministered, 4), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.isAllowableVaccineForDoseRule($vaccineAdministered, 4) == false", new String[0]);
        // The single rule using this constraint is one pneumococcal child-series evaluation rule.
        predicateInformation.addRuleNames(new String[]{"Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered after child-series completion as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr"});
        return predicateInformation;
    }
}
