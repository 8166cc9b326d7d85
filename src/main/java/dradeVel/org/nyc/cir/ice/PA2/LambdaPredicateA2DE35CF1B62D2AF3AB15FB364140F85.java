/*
 * Asks the series' rules whether the administered vaccine is allowable for dose number 4 and
 * passes only on a plain yes.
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
public enum LambdaPredicateA2DE35CF1B62D2AF3AB15FB364140F85 implements Predicate2<TargetSeries,Vaccine>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BCCD33624DA487BAF7BCA79B9C6BEC72";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries $targetSeries, Vaccine $vaccineAdministered) throws Exception {
        // Comparing against true makes a false answer and a null answer fail alike; only true
        // matches. A series whose getSeriesRules returns null throws here.
        return EvaluationUtil.areNullSafeEquals($targetSeries.getSeriesRules().isAllowableVaccineForDoseRule($vaccineAdministered, 4), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text mirrors the test, with the series as the implicit receiver of
        // seriesRules and the literal 4 as the dose number.
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.isAllowableVaccineForDoseRule($vaccineAdministered, 4) == true", new String[0]);
        predicateInformation.addRuleNames(new String[]{"COVID-19(Sep2023/Aug2024 Novavax Series): If a shot is administered before the absolute minimum age for target dose 4, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr"});
        return predicateInformation;
    }
}
