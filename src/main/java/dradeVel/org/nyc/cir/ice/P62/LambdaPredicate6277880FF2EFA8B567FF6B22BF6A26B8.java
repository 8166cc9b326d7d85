/*
 * Join constraint that matches a TargetDose only when it equals the dose bound to $priorOtherShot.
 * This lets the COVID-19 minimum-interval rules pick up that specific shot again in a later
 * pattern.
 */
package dradeVel.org.nyc.cir.ice.P62;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this == $priorOtherShot.
 */
@MaterializedLambda
public enum LambdaPredicate6277880FF2EFA8B567FF6B22BF6A26B8 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0B4F435FCCC2D0F7E2F2B44E0605EA86";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose $priorOtherShot) throws Exception {
        // Uses EvaluationUtil's null-safe equality rather than ==, so this call, not a plain Java
        // reference check, decides whether the two doses count as the same. Two nulls compare
        // equal.
        return EvaluationUtil.areNullSafeEquals( _this, $priorOtherShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this == $priorOtherShot" );
        // Two rules in one file share this constraint: one for patients 18 and over, and one for
        // younger patients.
        predicateInformation.addRuleNames("COVID-19: For patients >= 18y, enforce absolute minimum interval of 24 days *to* any Moderna or CVX 213 shots (in any Series) if after 10/25/2021", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: For patients < 18y, always enforce absolute minimum interval of 24 days *to* any prior Moderna or CVX 213 shots (in any Series)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
