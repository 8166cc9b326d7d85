/*
 * Three-argument constraint that passes when the time from birthdate to administrationDate reaches
 * the validMinimumAge period, using TimePeriod.compareElapsedTimePeriodToDateRange.
 * predicateInformation ties it to one DTP rule about a valid Td in the 5-dose series.
 */
package dradeVel.org.nyc.cir.ice.P96;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a shot given at or after the vaccine's valid minimum age.
 */
@MaterializedLambda
public enum LambdaPredicate96C34C7845188E984F37C48C671246DF implements Predicate3<LocalDate, LocalDate, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "B381FCF57A740A9035AF3227562A474D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate birthdate,  final LocalDate administrationDate,  final TimePeriod validMinimumAge) throws Exception {
        // If any of the three inputs is null the test is false without calling TimePeriod, so a
        // vaccine with no minimum age recorded never passes. A result of zero, a shot on the exact
        // day the minimum age is reached, counts as passing.
        return birthdate != null && administrationDate != null && validMinimumAge != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, administrationDate, validMinimumAge ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $administrationDate, $validMinimumAge) >= 0");
        predicateInformation.addRuleNames("If a patient is in the DTP 5-dose series and a Valid Td is administered, return the reason code SUPPLEMENTAL_TEXT and descriptive text that Pertussis is needed to complete the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
