/*
 * Three-value predicate for the Hib OMP series-selection rule. The engine passes the count of
 * effective doses, the birth date and the dose administration date, and test reports whether the
 * selection condition holds. predicateInformation names that one rule, and getExpressionHash gives
 * the expression's hash.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when only one valid dose counts and that Hib OMP dose 1 was given before 7 months of age.
 */
@MaterializedLambda
public enum LambdaPredicateB505455095FF886AAA2426DBC303BB36 implements Predicate3<Integer, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F3670588A5E63C8FAD62BD9E2227A5E5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Integer effectiveDoses,  final LocalDate birthDate,  final LocalDate administrationDate) throws Exception {
        // The null checks come first because the Integer is unboxed for == 1 and the dates go into
        // TimePeriod; any null makes the result false. For example, a count of 1 with a negative
        // comparison passes, while a count of 2 fails before the dates are compared.
        return effectiveDoses != null && effectiveDoses == 1 && birthDate != null && administrationDate != null
                && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, administrationDate, "7m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$effectiveDoses == 1 && $administrationDate < ($birthDate + 7m)");
        // A single rule name, given in its dotted form, followed by its rule file.
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
