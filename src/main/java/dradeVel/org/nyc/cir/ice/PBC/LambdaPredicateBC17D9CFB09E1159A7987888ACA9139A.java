/*
 * Join constraint for COVID-19 evaluation that passes when the matched target dose is the shot
 * bound as priorModernaShot, which ties the pattern to that one fact.
 */
package dradeVel.org.nyc.cir.ice.PBC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this == priorModernaShot.
 */
@MaterializedLambda
public enum LambdaPredicateBC17D9CFB09E1159A7987888ACA9139A implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AB13D510180EA11A3595B10A4D3786FE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose priorModernaShot) throws Exception {
        // Compares the two with areNullSafeEquals. Any dose other than the bound shot fails, so
        // the rule acts only on that prior Moderna or CVX 213 shot.
        return EvaluationUtil.areNullSafeEquals( _this, priorModernaShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Source text with the rule that enforces the 24-day minimum interval from prior Moderna
        // or CVX 213 shots for patients under 18.
        PredicateInformation predicateInformation = new PredicateInformation( "this == priorModernaShot" );
        predicateInformation.addRuleNames("COVID-19: For patients < 18y, always enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
