/*
 * Two-date predicate that passes when a person's age at the previous shot, measured from birth
 * against a 66-year period, is at least 66 years. Only the one Japanese Encephalitis
 * recommendation rule named in predicateInformation uses it.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at $previousShotDate >= 66y.
 */
@MaterializedLambda
public enum LambdaPredicateB5BB574099AD9F0B9133750B85CD187D implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "29111E66B41B5DE431C0C4340D0CAF7E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate previousShotDate) throws Exception {
        // Either date being null gives false before TimePeriod is called. ">= 0" makes the
        // boundary inclusive, so a comparison result of 0 passes, in line with the ">=" in the
        // rule text.
        return birthDate != null && previousShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, previousShotDate, "66y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Plain-language form of the test; it does not spell out the TimePeriod call.
        PredicateInformation predicateInformation = new PredicateInformation( "age at $previousShotDate >= 66y" );
        predicateInformation.addRuleNames("Japanese Encephalitis: Suppress Latest Recommended Interval Check for accelerated schedule when 66 or older", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr");
        return predicateInformation;
    }
}
