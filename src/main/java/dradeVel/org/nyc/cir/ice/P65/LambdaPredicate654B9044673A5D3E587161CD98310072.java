/*
 * Tests whether a patient has reached the age the rule names by the evaluation date. It is used
 * when no doses are on record.
 */
package dradeVel.org.nyc.cir.ice.P65;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate654B9044673A5D3E587161CD98310072 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "CB396B48CF448567C4269A0D8F473522";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate evalTime ) throws Exception {
        // A null date short-circuits to false before TimePeriod is called. The >= 0 test lets a
        // patient who is exactly "24y" old pass.
        return birthdate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, evalTime, "24y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Constraint text the engine reports for this predicate.
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 24y" );
        predicateInformation.addRuleNames("Mening B: If the patient >= 24yrs and no doses on record, recommendation is CONDITIONAL/HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr");
        return predicateInformation;
    }
}
