/*
 * Join predicate that passes when a dose's administered shot number in its series is greater than
 * the bound $shotNumber value. Two rules reuse this constraint, and predicateInformation lists
 * each rule's name and resource in pairs.
 */
package dradeVel.org.nyc.cir.ice.P87;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: administeredShotNumberInSeries > $shotNumber.
 */
@MaterializedLambda
public enum LambdaPredicate87E2647BBF06F43E82A9BA797B76C22D implements Predicate2<TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "465E77E1354784A67D128ABED3D1AF2D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final Integer shotNumber) throws Exception {
        // greaterThanNumbers compares the two numeric values strictly. For example, shot number 3
        // against $shotNumber 2 passes, but 2 against 2 fails.
        return EvaluationUtil.greaterThanNumbers( _this.getAdministeredShotNumberInSeries(), shotNumber );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredShotNumberInSeries > $shotNumber" );
        // addRuleNames reads its arguments as alternating rule name and resource path, so these
        // four strings describe two rules.
        predicateInformation.addRuleNames("Hep B: In Adult Series, remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "COVID-19: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE for shots administered before the series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
