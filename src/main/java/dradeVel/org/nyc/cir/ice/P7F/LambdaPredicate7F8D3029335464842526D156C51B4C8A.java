/*
 * Stops a TargetDose from matching a dose bound from another pattern, by negating a null-safe
 * equality test, so a rule can pair the current shot with a different dose. The shared INSTANCE
 * holds no state, and predicateInformation names the single rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P7F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this != sameShotAsCurrentShot.
 */
@MaterializedLambda
public enum LambdaPredicate7F8D3029335464842526D156C51B4C8A implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "994EC1B8E200AFE2A480DF7D927813A0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose sameShotAsCurrentShot) throws Exception {
        // True when the helper reports the two doses unequal, including when exactly one of them
        // is null. Two nulls give false.
        return !EvaluationUtil.areNullSafeEquals( _this, sameShotAsCurrentShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this != sameShotAsCurrentShot" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is >= 12/8/2022 at >= 6 months of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Moderna Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
