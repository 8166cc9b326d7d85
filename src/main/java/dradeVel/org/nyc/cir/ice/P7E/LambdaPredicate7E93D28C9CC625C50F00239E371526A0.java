/*
 * Checks that an effective dose number bound in the rule is below 6 while a target series is
 * matched. It is used by an adult pneumococcal rule.
 */
package dradeVel.org.nyc.cir.ice.P7E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate7E93D28C9CC625C50F00239E371526A0 implements Predicate2<org.evtara.ice.service.TargetSeries, java.lang.Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "97659655805A3E2CD546A78DD8570D20";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.lang.Integer nEffectiveDoseNumber ) throws Exception {
        // Only the bound dose number decides the result. A null value gives false before unboxing,
        // so it cannot throw. For example, 5 passes and 6 fails.
        return nEffectiveDoseNumber != null && nEffectiveDoseNumber < 6;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$nEffectiveDoseNumber < 6" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If the patient is >= 19 years of age, Skip to Target Dose 6", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
