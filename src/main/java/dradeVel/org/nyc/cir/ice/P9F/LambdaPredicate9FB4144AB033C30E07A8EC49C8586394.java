/*
 * Passes when the administered shot number is more than one past the dose number after which the
 * series is complete. This picks out shots given after the booster shot, which follows the
 * completing dose.
 */
package dradeVel.org.nyc.cir.ice.P9F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $administeredShotNumber > $doseNumberAfterWhichComplete + 1.
 */
@MaterializedLambda
public enum LambdaPredicate9FB4144AB033C30E07A8EC49C8586394 implements Predicate2<Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "844190C4F5ED305E91FCBD2F01129AF2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Integer administeredShotNumber, final Integer doseNumberAfterWhichComplete) throws Exception {
        // Example: with the series complete after dose 2, shot 3 (the booster) fails and shot 4
        // passes. A null in either argument gives false. If doseNumberAfterWhichComplete were
        // Integer.MAX_VALUE, the + 1 would wrap to Integer.MIN_VALUE and any shot number would
        // pass.
        return administeredShotNumber != null && doseNumberAfterWhichComplete != null && administeredShotNumber.intValue() > doseNumberAfterWhichComplete.intValue() + 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$administeredShotNumber > $doseNumberAfterWhichComplete + 1" );
        // Used by one Mpox evaluation rule, which evaluates these later shots as Accepted /
        // EXTRA_DOSE.
        predicateInformation.addRuleNames("Mpox: If additional shots are administered after booster shot, evaluated them as Accepted / EXTRA_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr");
        return predicateInformation;
    }
}
