/*
 * Passes when the time from a birth date to an administration date is at least 12 months and under
 * 15 months. Both dates come from bindings earlier in the rule, birth date first. TimePeriod
 * compares each elapsed span against a period string. Two Hib dose-skipping rules share this
 * check.
 */
package dradeVel.org.nyc.cir.ice.P4B;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose given between 12 and 15 months of age.
 */
@MaterializedLambda
public enum LambdaPredicate4B64FBDAF52B91484BACC29EDCC2309D implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "84CEB73EADEEE29F8FBF5F7B29F4E18E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate dtAdministrationDate) throws Exception {
        // Both null checks run first, so TimePeriod never sees a null date. The lower bound is
        // inclusive and the upper is exclusive. A dose on the day the patient turns 12 months
        // passes, and one on the day the patient turns 15 months fails.
        return dtBirthDate != null && dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "12m" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "15m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text uses the rule's dollar-prefixed binding names, so diagnostics read
        // like the rule source rather than like this method's parameter names.
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $assign_dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"12m\") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"15m\") < 0");
        predicateInformation.addRuleNames("Hib: Skip Dose Number to 4 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received 2 Doses Administered at <12 Months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Skip Dose Number to 3 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received <2 Doses Administered at <12 Months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        return predicateInformation;
    }
}
