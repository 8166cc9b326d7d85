/*
 * Decides whether a shot's administration date is at least eight months after a birth date, and
 * reports the condition along with the RSV rules that use it. The source text shows that the first
 * date is the birth date and the second is the administration date. The test returns false
 * straight away when either date is null. Otherwise it passes the period "8m" to
 * TimePeriod.compareElapsedTimePeriodToDateRange and accepts any result of zero or above. The
 * single INSTANCE is shared and holds no state.
 */
package dradeVel.org.nyc.cir.ice.PE6;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateE6DEB4083C44B8746784377358B8A9CC implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "902FF140AB4B94AEAB0782455A90CE05";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }


    public boolean test( final LocalDate arg0, final LocalDate arg1 ) throws Exception {
        // The && operators short-circuit from left to right, so the TimePeriod call runs only when
        // both dates are non-null. A result of 0 passes, so the boundary case, where the elapsed
        // time exactly matches "8m", counts as met.
        return ( !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( arg0, null ) && !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( arg1, null ) && org.drools.modelcompiler.util.EvaluationUtil.greaterOrEqualNumbers( org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( arg0, arg1, "8m" ), 0 ) );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtBirthDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, \"8m\") >= 0)");
        // Three RSV evaluation rules, passed as name-and-file pairs, all from the same RSV file.
        // Their names describe the "8m" check as the lower age limit of "8 months".
        predicateInformation.addRuleNames("RSV(Abstract): Evaluate shot >= 8 months and < 50 years of age as Accepted / Outside of any Routine Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr", "RSV: If shot administered >= 8 months and < 50 years was evaluated as Invalid where the reason is not ABOVE_MAXIMUM_AGE, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr", "RSV: If shot administered >= 8 months and < 50 years was evaluated as Valid or Accepted, evaluate the shot as as Accepted / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
