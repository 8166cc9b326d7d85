/*
 * Requires that both a previous and a current administration date are present. It also requires
 * that TimePeriod.compareElapsedTimePeriodToDateRange, given those two dates and the period "0d",
 * returns a positive number. Both arguments are LocalDate values bound by the rule, so no fact
 * object is read. Three Pneumococcal rules share this condition through predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PEF;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEFAFD6A9F7EF6C968A76232F77AEA8ED implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7CA5AA5198A8B210A224F5DE9F020019";

    public String getExpressionHash() {
        return "7CA5AA5198A8B210A224F5DE9F020019";
    }

    @Override
    public boolean test(LocalDate previousAdministrationDate, LocalDate administrationDate) throws Exception {
        // The null checks come first and short-circuit, so the TimePeriod call only runs when both
        // dates are non-null. Its int result is boxed and compared with 0 by greaterThanNumbers,
        // so a result of 0 or any negative value gives false.
        return  ( !EvaluationUtil.areNullSafeEquals(previousAdministrationDate, null) && !EvaluationUtil.areNullSafeEquals(administrationDate, null) && EvaluationUtil.greaterThanNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange( previousAdministrationDate, administrationDate, "0d" )), Integer.valueOf(0)) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$previousAdministrationDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousAdministrationDate, $administrationDate, \"0d\") > 0)", new String[]{});
        // The arguments are three pairs, each a rule name followed by its rule-file path.
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Accepted Extra Dose at or above 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Invalid below 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumococcal(Abstract): Later PCV13, PCV15, or PCV20 shot after child-series completion before 5 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }

}
