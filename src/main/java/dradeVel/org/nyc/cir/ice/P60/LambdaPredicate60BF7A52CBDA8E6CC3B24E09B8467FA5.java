/*
 * Tests whether a patient is younger than 5 years on a dose's administration date. Many
 * Pneumococcal child-series evaluation rules share this constraint. The rule binds both dates and
 * passes the birth date first. predicateInformation lists every rule that uses this constraint so
 * diagnostics can name them.
 */
package dradeVel.org.nyc.cir.ice.P60;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "18D23CA5B214C6A8C4023D2A8A2EFD12";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate administrationDate ) throws Exception {
        // A null on either side gives false, so a missing birth date stops every rule listed here
        // instead of treating the patient as young. Only a negative comparison result counts as
        // under 5y. A result of zero fails, which is the exact opposite of the >= 0 test used for
        // the 22y threshold.
        return dtBirthDate != null && administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDate, "5y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the source constraint for diagnostics and must stay in step with the <
        // 0 test.
        PredicateInformation predicateInformation = new PredicateInformation( "age at $administrationDate < 5y" );
        // Ten rule-name and resource-path pairs, all from the Pneumococcal evaluation file.
        // Changing this threshold affects every one of those rules at once.
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate extra shots before 5 yrs of age as ACCEPTED / EXTRA_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal(Abstract): Shot other than PCV13, PCV15, or PCV20 after child-series completion before 5 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate PCV Shot as Valid if Patient < 5yrs, interval is >= 52 days and Series is Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate PCV Shot as Invalid if Patient < 5yrs, interval is < 52 days and Series is Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Invalid below 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Accepted Extra Dose at or above 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered after child-series completion as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate extra shot below absolute minimum vaccine age as INVALID", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate the minimum interval as 0 days between a PPSV23 (CVX 33) and a shot of PCV (CVX 100, 177, 133, 152, 109, 215, 216, 327) administered at < 5yrs of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal(Abstract): Child Series- PCV Shot is need for patient < 5yrs where Child Series is otherwise complete but there are no prior PCV13, PCV15, or PCV20 doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
