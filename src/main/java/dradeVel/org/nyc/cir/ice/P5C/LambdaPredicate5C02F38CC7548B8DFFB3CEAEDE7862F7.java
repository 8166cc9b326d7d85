/*
 * Tests whether the elapsed time from a previous dose to the current dose, compared against the
 * period string "5m-4d", gives a result below zero, and yields false whenever either date is
 * missing. The predicateInformation method restates the same condition as text and records the two
 * HPV evaluation rules that share this check.
 */
package dradeVel.org.nyc.cir.ice.P5C;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate5C02F38CC7548B8DFFB3CEAEDE7862F7 implements Predicate2<LocalDate,LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B62F4AB80B790232B5A5B08B68025DC7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final LocalDate $dtAdministrationDatePreviousDose,
                        final LocalDate $dtAdministrationDateCurrentDose) throws Exception {
        // A null date short-circuits to false, so TimePeriod.compareElapsedTimePeriodToDateRange
        // is only reached with both dates present.
        if ( EvaluationUtil.areNullSafeEquals($dtAdministrationDatePreviousDose, null) || EvaluationUtil.areNullSafeEquals($dtAdministrationDateCurrentDose, null) ) {
            return false;
        }
        
        // Only the sign of the comparison matters here: a result of -1 or any other negative value
        // passes, while 0 or any positive value fails.
        return EvaluationUtil.lessThanNumbers( Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange( $dtAdministrationDatePreviousDose,
                                                                                $dtAdministrationDateCurrentDose,
                                                                                "5m-4d" )), 
                                Integer.valueOf(0) );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$dtAdministrationDatePreviousDose != null && $dtAdministrationDateCurrentDose != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, \"5m-4d\") < 0)",
                new String[0]);
        // Arguments alternate between a rule name and the rule file that declares it, giving two
        // pairs here, both from the same HPV file.
        info.addRuleNames("HPV: Evaluate the Absolute Minimum Interval in 2-Dose Series for Dose 2 - mark as Invalid if Interval < 5m-4 days from Dose 1","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr","HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 5m-4 days for shots on or after 12/16/2016","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        return info;
    }
}
