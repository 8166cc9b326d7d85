/*
 * Tests whether a patient is younger than 16 years at the evaluation time, from the birth date and
 * the evaluation date. It serves one Mening B recommendation rule that also checks other age
 * bounds elsewhere. Both dates must be present for the test to pass.
 */
package dradeVel.org.nyc.cir.ice.P55;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate55AF45953B44ADAEC7C9F7E9A543C753 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH="F82AC548AEFA31F06AB645ADE98EAC2D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final LocalDate birthdate, final LocalDate evalTime) throws Exception {
        // The null checks come first and && short-circuits, so compareElapsedTimePeriodToDateRange
        // is only called with two non-null dates. Only a result below zero passes; a result of
        // zero or above gives false.
        if (!EvaluationUtil.areNullSafeEquals(birthdate, null) && !EvaluationUtil.areNullSafeEquals(evalTime, null) && EvaluationUtil.lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(birthdate, evalTime, "16y"), 0)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$birthdate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, evalTime, \"16y\") < 0)");
        predicateInformation.addRuleNames("Mening B: If the patient >= 10yrs and < 16yrs and no doses on record, recommendation is CONDITIONAL/HIGH_RISK and SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr");
        return predicateInformation;
    }
}
