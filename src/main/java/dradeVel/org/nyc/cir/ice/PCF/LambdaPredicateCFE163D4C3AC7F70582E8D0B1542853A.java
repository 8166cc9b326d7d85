/*
 * Tests whether the span from birth to administration reaches the age period "46y", for one HPV
 * evaluation rule. The two dates arrive as separate bindings, birth date first. test combines null
 * checks with a TimePeriod comparison.
 */
package dradeVel.org.nyc.cir.ice.PCF;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a shot given at 46 years of age or later.
 */
@MaterializedLambda
public enum LambdaPredicateCFE163D4C3AC7F70582E8D0B1542853A implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "42B24C03C449BDC5AEB2A0CBE9AFD45A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate dtAdministrationDate) throws Exception {
        // The null checks short-circuit, so compareElapsedTimePeriodToDateRange is never called
        // with a missing date, and either date being null yields false. Because the check is >= 0,
        // a comparison result of zero still passes.
        return dtBirthDate != null && dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "46y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // $dtBirthDate and $assign_dtAdministrationDate in this text are the rule-level names of
        // the two test parameters, in the same order.
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $assign_dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"46y\") >= 0)");
        predicateInformation.addRuleNames("Evaluate HPV Shot as Accepted / ABOVE_REC_AGE_SERIES if Patient >= 46 yrs and Series is Not Complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        return predicateInformation;
    }
}
