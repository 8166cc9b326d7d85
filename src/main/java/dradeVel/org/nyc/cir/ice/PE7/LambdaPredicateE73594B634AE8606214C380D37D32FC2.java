/*
 * Checks whether an administration date falls inside an age band measured from a birth date. It is
 * a two-argument predicate that the Drools executable model calls with the dates bound by a
 * matched rule. test returns false when either date is null, so a missing date never satisfies the
 * constraint. Otherwise it calls TimePeriod twice and needs the first result to be zero or more
 * and the second to be below zero. predicateInformation gives the engine the readable constraint
 * and the one owning rule, paired with its DSLR file.
 */
package dradeVel.org.nyc.cir.ice.PE7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $administrationDate, "5y") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $administrationDate, "12y-4d") < 0.
 */
@MaterializedLambda
public enum LambdaPredicateE73594B634AE8606214C380D37D32FC2 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * The single enum constant lets the engine share one stateless predicate object wherever this
     * constraint is used.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "6F1F619A3E72D851E6F520BF6BE757E4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate administrationDate) throws Exception {
        // The && chain short-circuits from left to right, so the null checks run first and the
        // upper-bound call is skipped once the lower bound fails.
        return birthdate != null && administrationDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, administrationDate, "5y" ) >= 0 && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, administrationDate, "12y-4d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $administrationDate, \"5y\") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $administrationDate, \"12y-4d\") < 0" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 2: If a shot of CVX 313 is administered for target dose 1 to a patient age 5y and < 12y-4d, and it is the only dose on record, and the CVX 313 would otherwise be considered valid, target dose 1 is not fulfilled", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
