/*
 * Passes a TargetDose whose administered shot number in its series equals 2. It serves the single
 * Mpox evaluation rule listed in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P8E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administeredShotNumberInSeries == Integer.valueOf( 2 ).
 */
@MaterializedLambda
public enum LambdaPredicate8EBCB433DD80FA480A204E8FAEC3CFE6 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CCE24DF338738CD74970C2BE84EA6201";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The shot number is compared through EvaluationUtil with a boxed 2, not with ==, so the
        // comparison goes by numeric value.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getAdministeredShotNumberInSeries(), Integer.valueOf( 2 ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredShotNumberInSeries == Integer.valueOf( 2 )" );
        // Only one rule uses this constraint, and it comes from the Mpox evaluation file.
        predicateInformation.addRuleNames("Mpox: If a shot, VACCINE_CVX_75 or VACCINE_CVX_105, is evaluated as Invalid due to being below the live virus interval, mark the shot Valid if first shot is VACCINE_CVX_206", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr");
        return predicateInformation;
    }
}
