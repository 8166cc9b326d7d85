/*
 * Tests whether the time from a birth date to an evaluation date lies in the half-open range of 16
 * years up to but not including 24 years. predicateInformation describes that constraint and names
 * the rule that uses it, and it has no effect on the test result.
 */
package dradeVel.org.nyc.cir.ice.P7D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate7D2970E7CC8FB442498464FA6BA5DDA8 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7A02126A945E439921E9DD2E2BF74818";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate evalTime ) throws Exception {
        // Null dates short-circuit to false before TimePeriod is called. Per the constraint text,
        // a result of 0 or more against "16y" and below 0 against "24y" give the range [16y, 24y).
        return birthdate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, evalTime, "16y" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, evalTime, "24y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 16y && < 24y" );
        // Arguments come in pairs: a rule name followed by the resource that defines it.
        predicateInformation.addRuleNames("Mening B: If the patient >= 16yrs and < 24yrs and no doses on record, recommendation is CONDITIONAL/CLINICAL_PATIENT_DISCRETION and SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr");
        return predicateInformation;
    }
}
