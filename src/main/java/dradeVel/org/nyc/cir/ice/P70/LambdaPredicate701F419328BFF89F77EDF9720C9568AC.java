/*
 * Tests two administration dates, the most recent invalid dose 2 and the current dose, using
 * TimePeriod.compareElapsedTimePeriodToDateRange against the period string "12w-4d". test and
 * predicateInformation express the same condition; the second gives it as text for the one HPV
 * rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P70;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when less than 12 weeks - 4 days lie between the most recent invalid dose 2 and the
 * current dose.
 */
@MaterializedLambda
public enum LambdaPredicate701F419328BFF89F77EDF9720C9568AC implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "FC8BD6F95515A2E8042181E5B4376241";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtAdministrationDateInvalidDose2,  final LocalDate dtAdministrationDateCurrentDose) throws Exception {
        // If either date is null, the result is false and TimePeriod is never called, so a missing
        // date never satisfies the condition. Only a negative comparison result passes; zero or a
        // positive result fails.
        return dtAdministrationDateInvalidDose2 != null && dtAdministrationDateCurrentDose != null
                && TimePeriod.compareElapsedTimePeriodToDateRange( dtAdministrationDateInvalidDose2, dtAdministrationDateCurrentDose, "12w-4d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDateInvalidDose2, $dtAdministrationDateCurrentDose, \"12w-4d\") < 0");
        predicateInformation.addRuleNames("HPV: Mark current Target Dose 2 as Invalid in 2-Dose Series if Interval from most recent Invalid Dose 2 < 12w-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        return predicateInformation;
    }
}
