/*
 * Three-argument predicate that passes when the time from birth date to administration date is
 * shorter than the minimum vaccine age. It backs a rule that evaluates an extra pneumococcal shot
 * given too young as Invalid.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate881FD594DB767992FD0528A9A7CD6E14 implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "05306FFBA5EA44862640B393D83663F1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate administrationDate, final org.evtara.ice.util.TimePeriod minimumVaccineAge ) throws Exception {
        // Per the constraint text, a negative result from compareElapsedTimePeriodToDateRange
        // means the age at administration is below the period. A missing birth date or
        // administration date fails the test before that call is made.
        return dtBirthDate != null && administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDate, minimumVaccineAge ) < 0 && minimumVaccineAge != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $administrationDate < $minimumVaccineAge" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate extra shot below absolute minimum vaccine age as INVALID", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
