/*
 * Join constraint that pairs a TargetDose with a date bound from another pattern, passing when the
 * dose's administration date equals it. The engine calls test on the single INSTANCE for each
 * candidate pair. predicateInformation lists six MenB same-day duplicate rules, including an
 * abstract one, that all reuse this one constraint. A change to the comparison therefore changes
 * every one of those rules at once.
 */
package dradeVel.org.nyc.cir.ice.P48;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: administrationDate == $adminDate.
 */
@MaterializedLambda
public enum LambdaPredicate48D95C5021BE23B31492151855DC2575 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FBCDAC70181FA0E772FF5D547A470615";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate adminDate ) throws Exception {
        // LocalDate equality is by calendar day with no time-of-day part. Two doses recorded on
        // the same day therefore match whichever of them is bound as adminDate.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministrationDate(), adminDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This is description text for messages only; the comparison that is actually performed is
        // the one in test.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate == $adminDate" );
        // The arguments alternate between a rule name and its resource path, and every pair here
        // points to the same MeningB resource. A new rule that reuses this constraint means
        // appending one more name-and-path pair, keeping the alternation intact.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (MenB- Series is Complete; $tdother Shot is Valid): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as a CVX 163 or CVX 328 on a date >= 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "ABSTRACT Duplicate Shots/Same Day(MenB Abstract): If CVX 162 or CVX 316 is administered on the same day as CVX 163 or CVX 328", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "Duplicate Shots/Same Day (MenB- Series is Not Complete): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as CVX 163 or CVX 328 on a date >= 10/25/2024, and neither Series complete, evaluate the shots as INVALID/DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "Duplicate Shots/Same Day (MenB- Series is Complete; $td Shot is Valid): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as CVX 163 on a date >= 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "Duplicate Shots/Same Day (MenB- Series is Not Complete): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 or CVX 328 on a date < 10/25/2024, and neither Series complete, evaluate CVX 163/CVX 328 as Valid and the CVX 162/CVX 316 shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "Duplicate Shots/Same Day (MenB- Series is Complete; $td Shot is Valid): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 on a date < 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl");
        return predicateInformation;
    }
}
