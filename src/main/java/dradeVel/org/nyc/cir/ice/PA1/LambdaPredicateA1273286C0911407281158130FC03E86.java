/*
 * Checks that the span from a birth date to an evaluation date lies in a window from "5y"
 * inclusive to "19y" exclusive. Two TimePeriod comparisons are joined by &&, each with its own
 * null guards. INSTANCE also reports the condition as text, registered under three rule names from
 * one Pneumococcal recommendation file. A change here therefore affects all three rules.
 */
package dradeVel.org.nyc.cir.ice.PA1;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA1273286C0911407281158130FC03E86 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3EB7379B6D3BC0E318231E931117D3A6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate evalTime ) throws Exception {
        // If either date is null, the first guard fails and the result is false without any
        // TimePeriod call. Otherwise the "5y" comparison must be zero or more and the "19y"
        // comparison must be negative. If the first comparison fails, the second is not evaluated.
        if (!EvaluationUtil.areNullSafeEquals( $dtBirthDate, null ) && (!EvaluationUtil.areNullSafeEquals( evalTime, null ) && EvaluationUtil.greaterOrEqualNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( $dtBirthDate, evalTime, "5y" ), 0 )) && !EvaluationUtil.areNullSafeEquals( $dtBirthDate, null ) && (!EvaluationUtil.areNullSafeEquals( evalTime, null ) && EvaluationUtil.lessThanNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( $dtBirthDate, evalTime, "19y" ), 0 ))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"5y\") >= 0) && $dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"19y\") < 0)", new String[] {  });
        // Rule names and their resource path alternate in pairs, so three names take six
        // arguments.
        info.addRuleNames("Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is not* complete and an adult dose *has not* been administered, then recommend Conditional/HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr" , "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, _not_ including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr" , "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr" );
        return info;
    }

}
