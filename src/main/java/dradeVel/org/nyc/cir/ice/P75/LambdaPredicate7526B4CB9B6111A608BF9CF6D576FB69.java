/*
 * Drools condition on two administration dates that passes when the elapsed time from the earlier
 * date to the later one reaches the period 16w-4d. The date arithmetic is delegated to TimePeriod.
 * test is the runtime check, and predicateInformation gives the engine the constraint text and the
 * owning HPV evaluation rule.
 */
package dradeVel.org.nyc.cir.ice.P75;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when 16 weeks - 4 days or more lie between dose 1 and the current dose.
 */
@MaterializedLambda
public enum LambdaPredicate7526B4CB9B6111A608BF9CF6D576FB69 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "9FA4D0F45C11DF7139237C3BA154FC1D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtAdministrationDatePreviousDose,  final LocalDate dtAdministrationDateCurrentDose) throws Exception {
        // A null date fails before TimePeriod is called. A comparison result of zero or more means
        // the interval is met, so a gap of exactly 16 weeks minus 4 days (112 - 4 = 108 days)
        // passes.
        return dtAdministrationDatePreviousDose != null && dtAdministrationDateCurrentDose != null
                && TimePeriod.compareElapsedTimePeriodToDateRange( dtAdministrationDatePreviousDose, dtAdministrationDateCurrentDose, "16w-4d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, \"16w-4d\") >= 0");
        predicateInformation.addRuleNames("HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016, mark as Valid if Interval >= 16w-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        return predicateInformation;
    }
}
