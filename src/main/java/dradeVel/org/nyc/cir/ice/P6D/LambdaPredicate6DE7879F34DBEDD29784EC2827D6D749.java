/*
 * Predicate on a birth date and an evaluation date. It passes when the age at the evaluation date
 * is at least 16 years and below 19 years, the same bounds stated in the constraint text.
 */
package dradeVel.org.nyc.cir.ice.P6D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate6DE7879F34DBEDD29784EC2827D6D749 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C5BF0B4A814ABAC68A8FBEA83E9FAA2E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate evalTime ) throws Exception {
        // If either date is null the test fails. The lower bound is inclusive and the upper bound
        // exclusive. For example, a patient exactly 16 passes, one aged 18 years and 11 months
        // passes, and one who has reached 19 fails.
        return dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "16y" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "19y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 16y && < 19y" );
        predicateInformation.addRuleNames("Meningococcal: Recommend Dose 1 at 16yrs of age if Patient >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr");
        return predicateInformation;
    }
}
