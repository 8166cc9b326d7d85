/*
 * Compares the span between a previous and a current shot date with a TimePeriod supplied by the
 * rule, passing when TimePeriod's comparison is negative. It runs as a Drools constraint on one
 * shared INSTANCE. The period is the third bound argument rather than a constant, so each rule
 * match can supply its own interval.
 */
package dradeVel.org.nyc.cir.ice.PE5;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE5A77401542330888DCADA0E80DA8865 implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "9477A4DC3DF3B296F1952318934943D8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(java.time.LocalDate $previousShotDate, java.time.LocalDate $currentShotDate, org.evtara.ice.util.TimePeriod $absMinimumInterval) throws Exception {
        // If either date is null, the short-circuit && makes the predicate false before TimePeriod
        // is called. The period argument is passed through without a null check here, and a
        // comparison result of 0 or above gives false.
        if ( (!EvaluationUtil.areNullSafeEquals($previousShotDate, null)) && (!EvaluationUtil.areNullSafeEquals($currentShotDate, null)) && EvaluationUtil.lessThanNumbers( Integer.valueOf( TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, $absMinimumInterval) ), Integer.valueOf( 0 ) ) ) {
            return true;
        }
        return false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, $absMinimumInterval) < 0)", new String[]{} );
        predicateInformation.addRuleNames( "COVID-19(Sep2023/Aug2024 >= 5yrs): If the absolute minimum interval from the prior season shot is administered between 8w-4d and the series table interval, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr" );
        return predicateInformation;
    }
}
