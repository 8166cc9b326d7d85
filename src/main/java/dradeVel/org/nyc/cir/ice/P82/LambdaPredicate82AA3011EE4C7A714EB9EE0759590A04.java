/*
 * Join constraint for the Mpox same-day duplicate rule. It passes only when the two TargetDose
 * facts are judged different, so the CVX 75 or 105 dose is not paired with itself.
 */
package dradeVel.org.nyc.cir.ice.P82;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this != td75Or105.
 */
@MaterializedLambda
public enum LambdaPredicate82AA3011EE4C7A714EB9EE0759590A04 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "591685B35CAA0152A33FB55C70BCB18E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose td75Or105) throws Exception {
        // Inequality is decided by EvaluationUtil.areNullSafeEquals and then negated: the pair
        // passes only when that call reports the two doses unequal.
        return !EvaluationUtil.areNullSafeEquals( _this, td75Or105 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this != td75Or105" );
        // One rule name and its .drl path, the Mpox same-day duplicate rule that binds td75Or105.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 75 or CVX 105 and CVX 325 are given on the same day, mark 75/105 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
