/*
 * A Drools predicate that asks whether a TimePeriod is longer than "8w-4d". TimePeriod offers a
 * comparison against a date range, so test lays the period out from a fixed anchor day and
 * measures the resulting range against the threshold.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod of $absMinimumInterval > "8w-4d".
 */
@MaterializedLambda
public enum LambdaPredicate16BF5B029EBD42F95C4A8B66C10DFABF implements Predicate1<org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5C16AFE8D5A9A003644AE405B9F22877";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.util.TimePeriod absMinimumIntervalDecl) throws Exception {
        // The same fixed day is both the start of the range and the base to which the period is
        // added. A positive result means the range from anchor to anchor-plus-period exceeds
        // 8w-4d. A null period fails before any date arithmetic.
        return absMinimumIntervalDecl != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( java.time.LocalDate.of( 2000, 1, 1 ), org.evtara.ice.util.TimePeriod.addTimePeriod( java.time.LocalDate.of( 2000, 1, 1 ), absMinimumIntervalDecl ), "8w-4d" ) > 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The rule uses this to treat a prior-season shot as valid when its absolute minimum
        // interval falls between 8w-4d and the series table interval.
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod of $absMinimumInterval > \"8w-4d\"" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs): If the absolute minimum interval from the prior season shot is administered between 8w-4d and the series table interval, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
