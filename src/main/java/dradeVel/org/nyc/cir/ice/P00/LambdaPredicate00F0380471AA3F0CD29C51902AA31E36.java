/*
 * Passes when the span from birth date to recommendation date reaches seven years. It supports the
 * DTP 5-dose series exception, which marks the series complete for older patients. Both dates come
 * from the rule as arguments.
 */
package dradeVel.org.nyc.cir.ice.P00;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient will be 7 years or older at the next due date.
 */
@MaterializedLambda
public enum LambdaPredicate00F0380471AA3F0CD29C51902AA31E36 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5DB52374590AE00B85F064854CF6F75C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate birthDate,  final LocalDate recommendationDate) throws Exception {
        // The null checks short-circuit, so TimePeriod is only called with two real dates, and a
        // missing date simply fails. A non-negative result from comparing the elapsed span with
        // "7y" counts as a pass. This means reaching exactly seven years passes as well as going
        // beyond it.
        return birthDate != null && recommendationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, recommendationDate, "7y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, \"7y\") >= 0");
        // Only the DTP exception rule uses this constraint; its file is given as the second
        // argument.
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete for Patient who will be >= 7yrs as of the next due date, if 3 doses have been administered with the first dose at >= 12m and at least 1 dose at >= 4yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
