/*
 * Lets a dose through only while its same-day duplicate check is still pending, and serves six
 * MenB same-day duplicate rules. The same-day consequences in this document set the flag it reads
 * to true and then call update. Once a pair is handled, the re-evaluated doses no longer match.
 * Without this test, those rules would match the same doses again after every update.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    /**
     * getExpressionHash returns this hash to identify the constraint expression to the engine. It
     * is fixed and not computed at run time.
     */
    public static final String EXPRESSION_HASH = "2ED29FAB97A35AC85B6E620AA68D95AA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // Negating the getter means a dose whose flag is still false matches. As soon as a
        // consequence sets the flag to true and updates the dose, the dose drops out of every rule
        // listed here.
        return !_this.isDuplicateShotSameDayCheckCompleted();
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The readable text states the flag as == false, the same condition as the negation in
        // test.
        PredicateInformation predicateInformation = new PredicateInformation( "duplicateShotSameDayCheckCompleted == false" );
        // There are six rule names, each followed by its source file. They all come from one MenB
        // duplicate file and share this single instance, so any change to the test alters all six
        // rules at once.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (MenB- Series is Complete; $tdother Shot is Valid): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as a CVX 163 or CVX 328 on a date >= 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "ABSTRACT Duplicate Shots/Same Day(MenB Abstract): If CVX 162 or CVX 316 is administered on the same day as CVX 163 or CVX 328", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "Duplicate Shots/Same Day (MenB- Series is Not Complete): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as CVX 163 or CVX 328 on a date >= 10/25/2024, and neither Series complete, evaluate the shots as INVALID/DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "Duplicate Shots/Same Day (MenB- Series is Complete; $td Shot is Valid): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as CVX 163 on a date >= 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "Duplicate Shots/Same Day (MenB- Series is Not Complete): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 or CVX 328 on a date < 10/25/2024, and neither Series complete, evaluate CVX 163/CVX 328 as Valid and the CVX 162/CVX 316 shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "Duplicate Shots/Same Day (MenB- Series is Complete; $td Shot is Valid): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 on a date < 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl");
        return predicateInformation;
    }
}
