/*
 * Three-date check for switching a series. test gets the dates of dose 1, the current shot and the
 * previous shot. It passes when the gap from the previous shot lies in a window, or when the gap
 * from dose 1 is short. predicateInformation returns the same condition as text, with the single
 * rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P2A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate2A077F3507FD5A47E19D8FC24066B709 implements Predicate3<java.time.LocalDate, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "95F5FDAD51454414E1A354B90AFB7BF2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dose1Date, final java.time.LocalDate currentShotDate, final java.time.LocalDate previousShotDate ) throws Exception {
        // Any null date makes the result false before TimePeriod is called. The comparison result
        // is read by sign only: >= 0 means the elapsed time reaches the period and < 0 means it
        // falls short, matching the text below. So the first branch needs a previous-to-current
        // gap of at least "4w-4d" but under "4m-4d". A shot less than "4w-4d" after the previous
        // one still passes if it is under "6m-4d" after dose 1.
        return dose1Date != null && currentShotDate != null && previousShotDate != null && ( ( TimePeriod.compareElapsedTimePeriodToDateRange( previousShotDate, currentShotDate, "4w-4d" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( previousShotDate, currentShotDate, "4m-4d" ) < 0 ) || TimePeriod.compareElapsedTimePeriodToDateRange( dose1Date, currentShotDate, "6m-4d" ) < 0 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "(interval $previousShotDate..$currentShotDate >= 4w-4d && < 4m-4d) || interval $dose1Date..$currentShotDate < 6m-4d" );
        predicateInformation.addRuleNames("MenB(4C 2-Dose Series): If dose 1 was administered < 10/25/2024, target dose 2 is CVX 163 is administered >= 10/25/2024, and the interval between the previous (unignored) shot is >= 4w-4d and < 4m-4d OR the interval from (valid) dose 1 is < 6m-4d, _switch_ to the 4C 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}
