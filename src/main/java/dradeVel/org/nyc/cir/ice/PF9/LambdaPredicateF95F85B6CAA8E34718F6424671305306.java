/*
 * Single-fact constraint that passes doses whose evaluation status is INVALID. One instance serves
 * four rules across the Mpox, Zoster and Pneumococcal evaluation files. test is the check the
 * engine runs on each dose, and predicateInformation reports the constraint text together with
 * every rule and source file that shares it.
 */
package dradeVel.org.nyc.cir.ice.PF9;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 4 city rule(s): status == DoseStatus.INVALID.
 */
@MaterializedLambda
public enum LambdaPredicateF95F85B6CAA8E34718F6424671305306 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The single stateless instance is shared by all four rules, so it must hold no per-call
     * state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "38721321A94B369CCBC8D19FA97B3C37";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The equality is null-safe, so a dose with no status yet simply fails the test.
        return EvaluationUtil.areNullSafeEquals( _this.getStatus(), DoseStatus.INVALID );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "status == DoseStatus.INVALID" );
        // Arguments come in pairs, each a rule name followed by the file that declares it. Keep
        // the pairs aligned when a rule is added or removed.
        predicateInformation.addRuleNames("Mpox: If a shot, VACCINE_CVX_75 or VACCINE_CVX_105, is evaluated as Invalid due to being below the live virus interval, mark the shot Valid if first shot is VACCINE_CVX_206",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr",
            "Zoster: If CVX 121 has been evaluated as Invalid / VACCINE_NOT_ALLOWED, add supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr",
            "Zoster: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE when VACCINE_NOT_ALLOWED is also present",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr",
            "Pneumococcal Adult: If CVX 109 or CVX 152 has been evaluated as INVALID / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE in the Adult Series, remove all other reason codes and add supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
