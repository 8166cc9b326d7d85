/*
 * Tests whether a dose was given at fifteen months from birth or later, for the Hib rule that
 * skips to dose 4 of the 4-dose series. test takes the birth date first and the administration
 * date second, and predicateInformation names the rule and its file.
 */
package dradeVel.org.nyc.cir.ice.P14;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose given at 15 months of age or later.
 */
@MaterializedLambda
public enum LambdaPredicate14CEAF860C720E030468DE1E09E44A93 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3CCFD2D0C97B8A3CE389EBD908628156";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate dtAdministrationDate) throws Exception {
        // Null dates short-circuit to false before TimePeriod is reached. Any comparison result of
        // zero or above passes, so the zero case is accepted along with positive results.
        return dtBirthDate != null && dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "15m" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $assign_dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"15m\") >= 0)");
        predicateInformation.addRuleNames("Hib: Skip Dose Number to 4 in 4-Dose Hib Series for Patient over 15 Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        return predicateInformation;
    }
}
