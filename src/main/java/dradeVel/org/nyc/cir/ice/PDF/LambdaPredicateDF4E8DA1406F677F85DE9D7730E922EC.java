/*
 * Singleton predicate on a birth date and an evaluation date. It holds only when both dates are
 * present and TimePeriod.compareElapsedTimePeriodToDateRange, given the period "16y", returns zero
 * or more. predicateInformation records that expression and the rule using it.
 */
package dradeVel.org.nyc.cir.ice.PDF;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDF4E8DA1406F677F85DE9D7730E922EC implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "81075F3F2236916BD2394EA7BCB3D316";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate $birthdate, LocalDate evalTime) throws Exception {
        // The null checks run first, so the period comparison is never reached with a missing
        // date; if either date is null the result is false.
        if(!EvaluationUtil.areNullSafeEquals($birthdate, null)) {
            if(!EvaluationUtil.areNullSafeEquals(evalTime, null)) {
                // A result of exactly 0 still passes. Only a negative result falls through to
                // false.
                if(EvaluationUtil.greaterOrEqualNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, evalTime, "16y")), Integer.valueOf(0))) {
                    return true;
                }
            }
        }
        return false;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$birthdate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, evalTime, \"16y\") >= 0)", new String[0]);
        info.addRuleNames(new String[]{"Mening B: If the patient >= 16yrs and < 24yrs and no doses on record, recommendation is CONDITIONAL/CLINICAL_PATIENT_DISCRETION and SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr"});
        return info;
    }
}
