/*
 * Drools condition that joins a finding to a target dose. It passes when the finding's target dose
 * equals the shot bound as shotDeclaration, so the rule sees only findings about that shot.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: targetDose == shotDeclaration.
 */
@MaterializedLambda
public enum LambdaPredicate7635D37AB6D9A6BE51DB2D21B65AA9E7 implements Predicate2<org.evtara.ice.service.ICEFactTypeFinding, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8553A4ADCC6EFF9FEEEC5D7410434CF2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this, final org.evtara.ice.service.TargetDose shotDeclaration) throws Exception {
        // The finding's side is read through getTargetDose on every call. The comparison is
        // null-safe, so a finding with no target dose does not throw.
        return EvaluationUtil.areNullSafeEquals( _this.getTargetDose(), shotDeclaration );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetDose == shotDeclaration" );
        // Only the DTP rule that handles invalid shots uses this lambda.
        predicateInformation.addRuleNames("DTP(Any): Mark that dose of pertussis has not been administered for a shot if the shot is not valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Any^DTP.dslr");
        return predicateInformation;
    }
}
