/*
 * Tests whether a target dose's administered shot number within its series is strictly greater
 * than a bound that the rule supplies, as a two-argument Drools predicate. The rule engine calls
 * test with the dose and that bound, uses getExpressionHash to identify the expression, and reads
 * predicateInformation when it needs the constraint's text and the rules that share it. The enum
 * holds no fields beyond its constant, so the single INSTANCE can serve every evaluation.
 */
package dradeVel.org.nyc.cir.ice.P18;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate18C2B3EC7AA641261278ADF6E821D66E
    implements
    Predicate2<TargetDose,Integer>,
    HashedExpression {

    /**
     * The only enum constant, so every pattern that uses this constraint shares one stateless
     * object.
     */
    INSTANCE;

    /**
     * Opaque identifier for this expression, returned as-is by getExpressionHash; treat it as a
     * fixed value rather than something to compute or edit.
     */
    public static final String EXPRESSION_HASH = "101442BE8E2E49209EAC9701C7C2401A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( TargetDose _this,Integer administeredShotNumber) throws Exception {
        // The comparison is strict: a shot number of 3 against a bound of 2 gives true, while 2
        // against 2 gives false. The second argument is the value the rule bound as
        // $administeredShotNumber, as the expression text below shows.
        return EvaluationUtil.greaterThanNumbers(_this.getAdministeredShotNumberInSeries(), administeredShotNumber);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the condition in test, but test never reads it, so any change to the
        // comparison needs a matching change here to keep the description accurate.
        PredicateInformation predicateInfo = new PredicateInformation( "administeredShotNumberInSeries >  $administeredShotNumber" );
        // Arguments alternate between a rule name and the rule resource that holds it. Every pair
        // except the last points to the DTP evaluation resource, and the last points to the DTP
        // recommendation resource.
        predicateInfo.addRuleNames("DTP(Abstract): If a patient is administered a Valid DT (CVX 28) on or before 30-Apr-2023, return supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP(Abstract): If a patient is administered a Valid DT (CVX 28), return supplemental text when DT administration limitations apply", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP(Abstract): If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023, return supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "If a patient is administered a Valid DT (CVX 28) <= 7yrs before 30-Apr-2023, return return Supplemental Text indicating age contraindication to pertussis vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "If a patient is administered a Valid DT (CVX 28) > 7yrs before 30-Apr-2023, return return Supplemental Text indicating Pertussis is needed to complete the series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023 <= 7yrs, return Supplemental Text indicating age contraindication to pertussis vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023 > 7yrs, return Supplemental Text indicating Pertussis is needed to complete the series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "If a patient is in the DTP 5-dose series and a Valid Td is administered, return the reason code SUPPLEMENTAL_TEXT and descriptive text that Pertussis is needed to complete the series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: (3-Dose Series Exception Rule[Recommendation])- If none of the 3 or more doses administered in 3-dose Series contains pertussis, recommend Tdap in 0 days following the most recent dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInfo;
    }

}
