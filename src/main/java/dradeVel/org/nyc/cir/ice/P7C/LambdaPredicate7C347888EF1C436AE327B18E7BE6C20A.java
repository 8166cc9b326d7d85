/*
 * Passes when both administration dates are present and the span from previousAdministrationDate
 * to administrationDate is at least the 52-day period TimePeriod reads from "52d". Two child
 * pneumococcal evaluation rules share it.
 */
package dradeVel.org.nyc.cir.ice.P7C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate7C347888EF1C436AE327B18E7BE6C20A implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F04FE6F0ED1FB0991A7F6667752AB4CE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate previousAdministrationDate, final java.time.LocalDate administrationDate ) throws Exception {
        // Nulls fail before TimePeriod is called. Only a non-negative comparison passes, so a span
        // equal to the period, giving result 0, passes. Keep the previous date as the first
        // argument.
        return previousAdministrationDate != null && administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( previousAdministrationDate, administrationDate, "52d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text records the check in interval shorthand rather than as the TimePeriod call.
        PredicateInformation predicateInformation = new PredicateInformation( "interval $previousAdministrationDate..$administrationDate >= 52d" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate PCV Shot as Valid if Patient < 5yrs, interval is >= 52 days and Series is Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Accepted Extra Dose at or above 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
