/*
 * Passes whenever a minimum interval value is present, as a guard in a COVID-19 evaluation rule.
 * INSTANCE carries the check and its text form.
 */
package dradeVel.org.nyc.cir.ice.PA1;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA15E97BBD44A83AC0D97D4CF94DFB8B7 implements Predicate2<TargetSeries, TimePeriod>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "64BBC6A446EF84AE971E8DCF4D702428";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries $s, TimePeriod $absMinimumInterval ) throws Exception {
        // The series argument $s is never read, so the result depends on the TimePeriod alone:
        // true for any non-null value and false for null.
        return !EvaluationUtil.areNullSafeEquals( $absMinimumInterval, null );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names only $absMinimumInterval, which matches the single value test examines.
        PredicateInformation info = new PredicateInformation("$absMinimumInterval != null", new String[] {  });
        info.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs): If the absolute minimum interval from the prior season shot is administered between 8w-4d and the series table interval, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr" );
        return info;
    }

}
