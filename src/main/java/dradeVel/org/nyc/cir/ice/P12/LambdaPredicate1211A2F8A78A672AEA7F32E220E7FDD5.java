/*
 * Compares the time elapsed between two dose dates with a fixed period of 6m-4d, as a two-argument
 * constraint for one evaluation rule. predicateInformation records the constraint text and that
 * rule.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate1211A2F8A78A672AEA7F32E220E7FDD5 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "299CE92F46D798EDCB3C7311293FA999";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dose1Date, final java.time.LocalDate dose2Date ) throws Exception {
        // Null dates give false before TimePeriod is called. A negative result from
        // compareElapsedTimePeriodToDateRange is read as the interval from dose1Date to dose2Date
        // being shorter than the period, matching the text below. Argument order matters, because
        // dose1Date is the start of the interval.
        return dose1Date != null && dose2Date != null && TimePeriod.compareElapsedTimePeriodToDateRange( dose1Date, dose2Date, "6m-4d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "elapsed time from dose 1 ($dose1Date) to $dose2Date < 6m-4d" );
        predicateInformation.addRuleNames("MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the minimum interval from the previous shot to target dose 2 is 4 months minus 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}
