/*
 * Holds when at least one of two target doses has not yet completed its same-day duplicate-shot
 * evaluation ordering. test asks each dose for its completion flag and returns true if either flag
 * is false. predicateInformation states that condition as text and lists the duplicate-shot rules
 * that use it. getExpressionHash returns a fixed key, and the single enum constant carries no
 * state.
 */
package dradeVel.org.nyc.cir.ice.P60;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate60EAFF54553C840D2FAB70646BCB2884
    implements
    Predicate2<TargetDose, TargetDose>,
    HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "514C2F82B655C50F06CEF4AB0EBE89BD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose td, TargetDose otherTd) throws Exception {
        // The inner or short-circuits, so if the first dose's flag is false the second is never
        // read. Traced cases: false and true give true; true and false give true; both true give
        // false. Only a pair in which both orderings are complete is rejected.
        if (!(EvaluationUtil.areNullSafeEquals(td.isDuplicateShotSameDayEvaluationOrderCompleted(), false) || EvaluationUtil.areNullSafeEquals(otherTd.isDuplicateShotSameDayEvaluationOrderCompleted(), false))) {
            return false;
        }
        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // In the text, the unprefixed call belongs to the dose under test and the $td call to the
        // other dose. test receives them as td and otherTd, in that order.
        PredicateInformation predicateInformation = new PredicateInformation( "isDuplicateShotSameDayEvaluationOrderCompleted() == false || $td.isDuplicateShotSameDayEvaluationOrderCompleted() == false", new String[]{} );
        // Six rule and file pairs: one from the DTP same-day rule file and five from the
        // pneumococcal one.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day DTP: If one of the shots is pertussis-containing and another is not pertussis-containing, evaluate the pertussis-containing shot first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV15 and PCV13, PCV10 or PCV7 are both administered on the same day in the Adult series, evaluate the PCV15 first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV20 and and other vaccines (except PCV21) are both administered on the same day in the Adult series, evaluate the PCV20 first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 and and other vaccine are both administered on the same day in the Adult series, evaluate the PCV21 first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 or PCV20 and a PPSV23 are both administered for dose 1 of the Adult series on the same day, evaluate the PCV21 or PCV20 first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PPSV23 and a PCV15, PCV13, PCV10 or PCV7 are both administered for dose 1 of the Adult series on the same day, evaluate the PPSV23 first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
