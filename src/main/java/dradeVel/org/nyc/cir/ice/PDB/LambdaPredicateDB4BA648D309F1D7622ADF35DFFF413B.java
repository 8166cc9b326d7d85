/*
 * Checks an age window from a birth date and an evaluation date, using two TimePeriod comparisons
 * against period strings. predicateInformation returns the matching source text and the Hib
 * recommendation and evaluation rules that use it. The enum has no changing state, so its one
 * constant serves both rules.
 */
package dradeVel.org.nyc.cir.ice.PDB;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is between 15 months and 5 years old at the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicateDB4BA648D309F1D7622ADF35DFFF413B implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "DE3EAC9840CC6BFA49271B4BDDB343DE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate evalTime) throws Exception {
        // The null checks come first and short-circuit, so TimePeriod never receives a null date
        // and a missing date simply fails. The bounds work by sign: the "15m" result must be zero
        // or above and the "5y" result below zero. So a result of zero is accepted at the lower
        // bound but rejected at the upper one, and both comparisons must hold for the test to
        // pass.
        return dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "15m" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "5y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text names only $dtBirthDate in its null check; test does not read this
        // string, so the two must be kept in step by hand.
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"15m\") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"5y\") < 0");
        // Arguments alternate rule name and rule file: one rule from the Hib recommendation file,
        // one from the Hib evaluation file.
        predicateInformation.addRuleNames("Hib: Set Recommendation Date to 15months and TargetDose 4 in 4-Dose Hib Series if Patient between age 15months and 5years",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr",
            "Hib: Set Dose Number to 4 in 4-Dose Hib Series if No Shots Administered and Patient Between 15 Months and 5 Years",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        return predicateInformation;
    }
}
