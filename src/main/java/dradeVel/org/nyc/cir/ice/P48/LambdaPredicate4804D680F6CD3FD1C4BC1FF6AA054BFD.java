/*
 * Join constraint that passes when a dose's administered shot number in its series is at most a
 * number bound from another pattern. The engine calls test on the single INSTANCE for each
 * candidate pair. predicateInformation supplies the constraint text and the one pneumococcal rule
 * that uses it.
 */
package dradeVel.org.nyc.cir.ice.P48;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: administeredShotNumberInSeries <= $nShotNumber.
 */
@MaterializedLambda
public enum LambdaPredicate4804D680F6CD3FD1C4BC1FF6AA054BFD implements Predicate2<org.evtara.ice.service.TargetDose, java.lang.Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BCF58B157EF87104FA73C9991F7A0615";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.lang.Integer nShotNumber ) throws Exception {
        // Both sides are boxed numbers, and the comparison is inclusive: shot 2 against a bound of
        // 2 passes, and shot 3 against the same bound fails.
        return EvaluationUtil.lessOrEqualNumbers( _this.getAdministeredShotNumberInSeries(), nShotNumber );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This is description text only; the real check is in test, so the two must be edited
        // together to stay consistent.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredShotNumberInSeries <= $nShotNumber" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate the minimum interval as 0 days between a PPSV23 (CVX 33) and a shot of PCV (CVX 100, 177, 133, 152, 109, 215, 216, 327) administered at < 5yrs of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
