/*
 * Checks that a birth date and a latest shot date are both present. It then checks that
 * TimePeriod.compareElapsedTimePeriodToDateRange, given those two dates and "65y", returns zero or
 * more.
 */
package dradeVel.org.nyc.cir.ice.P70;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $birthdate != null && $latestShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $latestShotDate, "65y") >= 0).
 */
@MaterializedLambda
public enum LambdaPredicate70D7F45C16EE26267D1D32E911708D27 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A34CDBC8D2D45B1A92F910656CE33728";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate latestShotDate) throws Exception {
        // The null checks come first and short-circuit, so TimePeriod is only ever called with two
        // non-null dates, and a missing date gives false. Because the test is >= rather than >, a
        // comparison result of exactly zero passes.
        return birthdate != null && latestShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, latestShotDate, "65y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$birthdate != null && $latestShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $latestShotDate, \"65y\") >= 0)" );
        // Only one rule uses this constraint; its name and rule file are given as a pair.
        predicateInformation.addRuleNames("COVID-19: If a 2nd bivalent dose was administered to a patient >= 65 yrs of age at < 4 months from the previous shot, include supplemental text regarding a 4 month minimum intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
