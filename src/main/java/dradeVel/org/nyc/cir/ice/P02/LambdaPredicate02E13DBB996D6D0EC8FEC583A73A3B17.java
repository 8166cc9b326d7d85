/*
 * Two-date constraint that is true when the patient's age at evaluation time is at least 10 years
 * and under 16 years. Both bounds are checked against the birth date with TimePeriod's
 * elapsed-period comparison.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate02E13DBB996D6D0EC8FEC583A73A3B17 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B66F1DBBB6BA264B6D751715D8904D84";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate evalTime ) throws Exception {
        // A null birth date or evaluation time gives false. Exactly 10 years passes and exactly 16
        // years fails. Because the 16-year bound here is exclusive and the 16-to-19 check treats
        // 16 years as inclusive, no age satisfies both checks.
        return birthdate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, evalTime, "10y" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, evalTime, "16y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 10y && < 16y" );
        predicateInformation.addRuleNames("Mening B: If the patient >= 10yrs and < 16yrs and no doses on record, recommendation is CONDITIONAL/HIGH_RISK and SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr");
        return predicateInformation;
    }
}
