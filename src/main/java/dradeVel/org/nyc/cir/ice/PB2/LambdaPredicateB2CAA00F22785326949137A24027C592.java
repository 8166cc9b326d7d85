/*
 * Checks whether the time between a previous shot and the current shot is shorter than an
 * eight-weeks-less-four-days period, using two dates bound earlier in the rule. Four COVID-19
 * evaluation rules share this test, and predicateInformation lists them all. The engine passes the
 * two dates to test for each candidate match.
 */
package dradeVel.org.nyc.cir.ice.PB2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, "8w-4d") < 0).
 */
@MaterializedLambda
public enum LambdaPredicateB2CAA00F22785326949137A24027C592 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2A374EAED078BD217D9D4A83A0AB6C4E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * previousShotDate is the start of the range and currentShotDate is the end; swapping them
     * would change what TimePeriod compares.
     */
    @Override
    public boolean test( final java.time.LocalDate previousShotDate, final java.time.LocalDate currentShotDate) throws Exception {
        // The null checks come first, so a missing date yields false and TimePeriod is never
        // called with null. Read as the rule names do, "8w-4d" is 56 minus 4, or 52 days, and a
        // negative result means the gap is shorter. For example, shots 40 days apart pass and
        // shots 60 days apart fail.
        return previousShotDate != null && currentShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( previousShotDate, currentShotDate, "8w-4d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, \"8w-4d\") < 0)" );
        // Four rules, each given as a name followed by its rules-file path.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Moderna < 5rs Series): If there are no doses in the current season but target is dose 2 (due to skip), and there were >=2 doses in a prior season, then absolute minimum interval from the prior shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs): If the absolute minimum interval from the prior season shot to the current shot is < 8w-4d, evaluate the shot as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs; Novavax Series; 2023-2024 Season): If a shot was administered prior to target dose 1 of the 2023-2024 season but has never received any (valid) doses, the absolute minimum interval from the prior shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
