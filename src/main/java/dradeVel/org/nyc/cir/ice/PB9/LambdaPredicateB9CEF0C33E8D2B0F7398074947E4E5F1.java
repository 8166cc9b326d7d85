/*
 * Decides from three dates whether two doses both fall before age limits measured from birth, and
 * hands the calendar arithmetic to TimePeriod. The engine supplies the birth date and the two
 * administration dates as bound variables. predicateInformation names the single series-selection
 * rule that uses this test.
 */
package dradeVel.org.nyc.cir.ice.PB9;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when Hib OMP dose 1 was given before 7 months and dose 2 before 12 months of age.
 */
@MaterializedLambda
public enum LambdaPredicateB9CEF0C33E8D2B0F7398074947E4E5F1 implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "EA47140FF3222BBE375990AA7E5BF53D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate birthDate,  final LocalDate administrationDate1,  final LocalDate administrationDate2) throws Exception {
        // The null checks come first, so TimePeriod never receives a missing date. A negative
        // result from compareElapsedTimePeriodToDateRange is read as the dose falling before
        // birthDate plus the period. Each dose must therefore be strictly earlier than its limit:
        // "7m" for the first dose and "12m" for the second. A dose landing exactly on the limit
        // fails.
        return birthDate != null && administrationDate1 != null && administrationDate2 != null
                && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, administrationDate1, "7m" ) < 0
                && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, administrationDate2, "12m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$administrationDate1 < ($birthDate + 7m) && $administrationDate2 < ($birthDate + 12m)");
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
