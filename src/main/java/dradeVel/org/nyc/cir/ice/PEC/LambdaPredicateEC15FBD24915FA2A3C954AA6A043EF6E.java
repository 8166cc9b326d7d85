/*
 * Passes a dose whose same-day duplicate evaluation ordering has not yet been completed. Five
 * pneumococcal same-day rules share this constraint to decide which vaccine to evaluate first.
 * Once the flag on a dose is true, this constraint rejects that dose, so the flag acts as a guard
 * against applying an ordering twice. predicateInformation lists all five rules, all from one
 * resource file.
 */
package dradeVel.org.nyc.cir.ice.PEC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * A stateless enum singleton that implements a one-argument predicate over TargetDose.
 */
@MaterializedLambda
public enum LambdaPredicateEC15FBD24915FA2A3C954AA6A043EF6E implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * One shared instance for all five rules.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "189F38D63594692C3E6E11D9756AD0CD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The negation matches the reported text "== false": the test returns true only while
        // ordering is still pending.
        return !_this.isDuplicateShotSameDayEvaluationOrderCompleted();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "duplicateShotSameDayEvaluationOrderCompleted == false" );
        // Name-and-path pairs; every rule listed here lives in the same pneumococcal DRL file.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PPSV23 and a PCV15, PCV13, PCV10 or PCV7 are both administered for dose 1 of the Adult series on the same day, evaluate the PPSV23 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV20 and and other vaccines (except PCV21) are both administered on the same day in the Adult series, evaluate the PCV20 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 and and other vaccine are both administered on the same day in the Adult series, evaluate the PCV21 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 or PCV20 and a PPSV23 are both administered for dose 1 of the Adult series on the same day, evaluate the PCV21 or PCV20 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV15 and PCV13, PCV10 or PCV7 are both administered on the same day in the Adult series, evaluate the PCV15 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
