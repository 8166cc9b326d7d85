/*
 * Tests two TargetDose facts and passes only when the dose being matched is not the one already
 * bound as td206. The Mpox same-day rule for CVX 206 and CVX 325 uses it so that a dose is never
 * paired with itself.
 */
package dradeVel.org.nyc.cir.ice.P31;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this != td206.
 */
@MaterializedLambda
public enum LambdaPredicate31E695C759104F4D1D657C4C621F6918 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6398002159AAA5110AA409C9D7335E07";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose td206) throws Exception {
        // Without this test, the second TargetDose pattern could bind the very fact already bound
        // as td206. The rule would then treat one shot as a same-day duplicate of itself.
        return !EvaluationUtil.areNullSafeEquals( _this, td206 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this != td206" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 206 and CVX 325 are given on the same day, mark 206 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
