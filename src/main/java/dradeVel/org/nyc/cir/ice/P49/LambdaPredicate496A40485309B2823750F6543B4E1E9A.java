/*
 * Two-date predicate that checks the time elapsed from a birth date to an evaluation date, with
 * both dates bound earlier in the rule. Both bounds are worked out by
 * TimePeriod.compareElapsedTimePeriodToDateRange. The engine calls test on the single INSTANCE for
 * the two DTP recommendation rules listed in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P49;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is 7 years or older and younger than 11 years.
 */
@MaterializedLambda
public enum LambdaPredicate496A40485309B2823750F6543B4E1E9A implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "22F52237743F2A0E37CE4DEFE4D8B611";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthdate,  final LocalDate evalTime) throws Exception {
        // A null date short-circuits to false before TimePeriod is called. Comparing with >= 0
        // makes the 7y bound inclusive, and comparing with < 0 makes the 11y bound exclusive,
        // which gives the half-open range [7y, 11y).
        return dtBirthdate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthdate, evalTime, "7y" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthdate, evalTime, "11y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This is description text for messages only; the null checks done in test are not part of
        // it.
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthdate, evalTime, \"7y\") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthdate, evalTime, \"11y\") < 0");
        predicateInformation.addRuleNames("DTP: Recommend earliest/recommended/latest at 7yrs of age if series is not complete, patient >= 7yrs and < 11yrs, has received a dose of pertussis >= 7yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: Recommend earliest/recommmended/latest Tdap (CVX 115) at age 7yrs if series is not complete, if patient >= 7yrs < 11yrs and has _not_ received a dose of Pertussis >= 7yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
