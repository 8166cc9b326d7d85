/*
 * Single-instance two-argument test that passes when the matched dose is not the bound
 * $sameShotAsCurrentShot0902_D. This lets a COVID-19 rule look for a second, distinct dose
 * alongside the current one. predicateInformation reports the constraint text and the single rule
 * that uses it.
 */
package dradeVel.org.nyc.cir.ice.P7A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this != $sameShotAsCurrentShot0902_D.
 */
@MaterializedLambda
public enum LambdaPredicate7A778F87906D6957A11AADCF9F3BF230 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "460A68E5818E9ACA393974EC5040DEF3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose $sameShotAsCurrentShot0902_D) throws Exception {
        // This compares through equals, not reference identity. Two nulls count as the same and
        // fail; one null against a dose counts as different and passes.
        return !EvaluationUtil.areNullSafeEquals( _this, $sameShotAsCurrentShot0902_D );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this != $sameShotAsCurrentShot0902_D" );
        // One rule name, followed by its file.
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is >= 9/2/2022 at >= 12 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
