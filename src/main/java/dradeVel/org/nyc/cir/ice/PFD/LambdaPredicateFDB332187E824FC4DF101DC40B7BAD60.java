/*
 * Checks that a patient's age at the evaluation date falls in the window from 12 up to 15 months,
 * using TimePeriod's elapsed-time comparison on the birth and evaluation dates. Three Hib rules
 * share it: two recommendation rules and one evaluation rule.
 */
package dradeVel.org.nyc.cir.ice.PFD;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is between 12 and 15 months old at the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicateFDB332187E824FC4DF101DC40B7BAD60 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    /**
     * Identifies this expression to the engine through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "6D5FF41F150B1C4C22EF64D4CC9B5BD7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate evalTime) throws Exception {
        // Both dates are null-checked first, so a missing date yields false without calling
        // TimePeriod. The two comparisons form a half-open window: the comparison against "12m"
        // must be zero or above, while the one against "15m" must be strictly below zero. A
        // 13-month-old therefore passes, and reaching the "15m" mark ends the match.
        return dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "12m" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "15m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"12m\") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"15m\") < 0");
        // Three name/resource pairs: two rules come from the Hib recommendation file and one from
        // the Hib evaluation file.
        predicateInformation.addRuleNames("Hib: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose Hib Series if Patient between age 12and15months and Received <2 Doses before 12months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr",
            "Hib: Set Dose Number to 3 in 4-Dose Hib Series if No Shots Administered and Patient Between 12 and 15 Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose Hib Series and Patient between age 12and15months and Received 2 Doses before 12months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr");
        return predicateInformation;
    }
}
