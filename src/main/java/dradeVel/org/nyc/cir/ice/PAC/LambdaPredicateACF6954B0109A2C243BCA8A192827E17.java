/*
 * Three-argument predicate that passes when a patient's age on an administration date is at least
 * a minimum vaccine age given as a TimePeriod. test takes the birth date, the administration date
 * and the minimum age, in that order. TimePeriod.compareElapsedTimePeriodToDateRange measures the
 * time between the two dates against the period. Five pneumococcal child-series evaluation rules
 * share this instance.
 */
package dradeVel.org.nyc.cir.ice.PAC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateACF6954B0109A2C243BCA8A192827E17 implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0D3D5C0878415BBF49AD2B5D39FEDE45";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate administrationDate, final org.evtara.ice.util.TimePeriod minimumVaccineAge ) throws Exception {
        // Null dates short-circuit to false before the comparison runs. A comparison result of
        // zero or more passes, so a patient who is exactly at the minimum age on the
        // administration date is accepted.
        return dtBirthDate != null && administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDate, minimumVaccineAge ) >= 0 && minimumVaccineAge != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Descriptive text only; it is worded as an age comparison rather than the literal call
        // made in test.
        PredicateInformation predicateInformation = new PredicateInformation( "age at $administrationDate >= $minimumVaccineAge" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate extra shots before 5 yrs of age as ACCEPTED / EXTRA_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered in the incomplete child series as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Invalid below 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Accepted Extra Dose at or above 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered after child-series completion as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
