/*
 * Checks, for the MenB 4C and FHbp three-dose series rules, that the interval from an earlier shot
 * to the current shot reaches the "6m-4d" period computed by TimePeriod. Passing lets target dose
 * 3 count as valid whatever the dose 2 interval was. Both dates must be known.
 */
package dradeVel.org.nyc.cir.ice.P94;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate945E8A5914422BE01E2730AFA8D0B353 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4167D1A38972CDA7129FF3C72475843E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate previousShotDate, final java.time.LocalDate currentShotDate ) throws Exception {
        // Date order matters: the earlier shot goes first. A null date fails before TimePeriod is
        // called. A result of zero counts as meeting the period, so a shot landing exactly on the
        // six-months-less-four-days boundary passes.
        return previousShotDate != null && currentShotDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( previousShotDate, currentShotDate, "6m-4d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "interval $previousShotDate..$currentShotDate >= 6m-4d" );
        // Two pairs of rule name and source file, one pair for each MenB product series.
        predicateInformation.addRuleNames("MenB(4C 3-Dose Series): Regardless of the interval between dose 2 and target dose 3, if the Absolute Minimum Interval between dose 1 and target dose 3 >= 6 months-4 days, then evaluate dose 3 as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(FHbp 3-Dose Series): Regardless of the interval between dose 2 and target dose 3, if the Absolute Minimum Interval between dose 1 and target dose 3 >= 6 months-4 days, then evaluate the shot (target dose 3) as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}
