/*
 * Keeps only ICEFactTypeFinding facts that carry a non-empty result finding. The test checks for
 * null first and only then calls isEmpty, so the two-part condition never calls a method on a null
 * finding. predicateInformation pairs the readable constraint with six evaluation rules across the
 * RSV, Hep B, COVID-19 and DTP files that share it.
 */
package dradeVel.org.nyc.cir.ice.P8E;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 6 city rule(s): iceResultFinding != null && iceResultFinding != "".
 */
@MaterializedLambda
public enum LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3 implements Predicate1<ICEFactTypeFinding>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "50764F02297B6FEFC89EA14B4FB4A453";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this) throws Exception {
        // The order of the checks matters: && short-circuits, so isEmpty runs only after the null
        // check passes. Example: null gives false, an empty string gives false, and any non-empty
        // string gives true.
        return !EvaluationUtil.areNullSafeEquals( _this.getIceResultFinding(), null ) && !_this.getIceResultFinding().isEmpty();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "iceResultFinding != null && iceResultFinding != \"\"" );
        // Six pairs of rule name and rule file path, matching the count given in the class
        // comment.
        predicateInformation.addRuleNames("RSV: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "Hep B: In Adult Series, remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "COVID-19: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE for shots administered before the series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19(Sep2023+): If CVX 211 is administered on or after 10/4/2023 (any series), mark the shot Invalid / VACCINE_NOT_ALLOWED",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023+): Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "DTP: Enforce Minimum Interval between Tdap/DTaP and Td/DT if the shot meets the minimum age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
