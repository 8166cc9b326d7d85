/*
 * Checks that a birth date and an administration date are both present and that the span between
 * them is under the period "50y", using the sign of
 * TimePeriod.compareElapsedTimePeriodToDateRange. The enum's INSTANCE serves as the predicate. The
 * hash constant and getExpressionHash return the same literal, and predicateInformation lists the
 * condition text and the three rules that use it.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda public enum LambdaPredicateDA6BF67D2088BB48DCDDC1E178DDC319 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5C0B8993B9F362EB320DD63041C76178";

    @Override public String getExpressionHash() {
        return "5C0B8993B9F362EB320DD63041C76178";
    }

    public boolean test(java.time.LocalDate _this, java.time.LocalDate _this2) throws Exception {
        // The first argument is the birth date and the second the administration date, matching
        // the order in the condition text of predicateInformation. Only a strictly negative
        // comparison counts, so a result of 0 returns false.
        if (!EvaluationUtil.areNullSafeEquals(_this, null) && !EvaluationUtil.areNullSafeEquals(_this2, null) && EvaluationUtil.lessThanNumbers(org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( _this, _this2, "50y"), 0)) {
            return true;
        }
        return false;
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "$dtBirthDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, \"50y\") < 0)");
        // Each rule name is followed by its resource path; all three come from the same rule file.
        predicateInformation.addRuleNames( "RSV(Abstract): Evaluate shot >= 8 months and < 50 years of age as Accepted / Outside of any Routine Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr", "RSV: If shot administered >= 8 months and < 50 years was evaluated as Invalid where the reason is not ABOVE_MAXIMUM_AGE, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr", "RSV: If shot administered >= 8 months and < 50 years was evaluated as Valid or Accepted, evaluate the shot as as Accepted / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr" );
        return predicateInformation;
    }

}
