/*
 * Checks that a prior-season target series was found, as a condition of two COVID-19
 * series-selection rules that pick a series for children under five. The engine passes two
 * TargetSeries bindings to test, and predicateInformation gives the condition text and the rules
 * that use it.
 */
package dradeVel.org.nyc.cir.ice.P30;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate308BE19D6D645E151A08C14FC9FFD6A7 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C18192AE62311391CC672DB323BB81D9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The result depends only on the second argument: any non-null series gives true and null
     * gives false, whatever the first argument holds.
     */
    public boolean test(TargetSeries $tspriorseasonpfizer3series, TargetSeries $tspriorseasonseries) throws Exception{
        return !EvaluationUtil.areNullSafeEquals( $tspriorseasonseries ,  null  );
    }

    public PredicateInformation predicateInformation() {
        // Mirrors test; keep in step.
        PredicateInformation info = new PredicateInformation( "$tspriorseasonseries != null" );
        info.addRuleNames(new String[]{"SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Moderna < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the prior season are Moderna vaccines, and all shots (if any) in the current season are a Moderna vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"});
        return info;
    }
}
