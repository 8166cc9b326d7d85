/*
 * Age check for a Drools rule: given a birth date and the evaluation date, it passes only when the
 * span between them reaches the "27y" period. It also reports the constraint text and the owning
 * rule for diagnostics.
 */
package dradeVel.org.nyc.cir.ice.P61;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is 27 years or older at the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate610AD28DAB0F38D16A748DCDAC4B3078 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "785886A2DD76A7E773CC68C104761D90";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate evalTime) throws Exception {
        // Both dates are null-checked first, so the TimePeriod call is never reached with a
        // missing date. The call then compares the span from dtBirthDate to evalTime with "27y",
        // and a result of zero or more counts as reaching that age.
        return dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "27y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text records the constraint as written in the rule, where only $dtBirthDate is
        // null-checked; test also rejects a null evalTime.
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"27y\") >= 0)");
        predicateInformation.addRuleNames("HPV: Recommend CONDITIONAL / CLINICAL_PATIENT_DISCRETION if Series is Not Complete, Patient >=27 yrs with one or more doses < 46 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr");
        return predicateInformation;
    }
}
