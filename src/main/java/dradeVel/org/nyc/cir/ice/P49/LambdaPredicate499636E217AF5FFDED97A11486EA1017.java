/*
 * Tests whether a TargetDose has the status VALID or ACCEPTED, as one shared rule-engine
 * constraint. The engine calls test for each dose it checks against this constraint.
 * getExpressionHash and predicateInformation only describe that same condition: the first gives a
 * fixed hash and the second gives readable text plus the rules that use it. No field holds
 * per-call state, so the one enum constant serves every rule listed below.
 */
package dradeVel.org.nyc.cir.ice.P49;

import static org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate499636E217AF5FFDED97A11486EA1017 implements Predicate1<TargetDose>, HashedExpression {

    /**
     * Sole instance, so every rule that refers to this constraint reuses the same object.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "8C53C41968A8BC85333E47AC9B68384F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDose _this) throws Exception {
        // The status is compared with VALID first, and on a match the || stops, so ACCEPTED is
        // never compared. Any other status value fails both comparisons and gives false.
        return areNullSafeEquals(_this.getStatus(),org.evtara.ice.service.DoseStatus.VALID) || areNullSafeEquals(_this.getStatus(),org.evtara.ice.service.DoseStatus.ACCEPTED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text restates the condition of test in rule syntax for diagnostics, so keep the two
        // in step when either changes.
        PredicateInformation information = new PredicateInformation("status == DoseStatus.VALID || status == DoseStatus.ACCEPTED");
        // Arguments come in pairs: a rule name followed by the resource that defines it. There are
        // ten pairs here, drawn from the HPV, Pneumococcal, RSV and Polio rule files.
        information.addRuleNames( "HPV (Abstract): Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
                "HPV (Abstract): Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots on or after 12/16/2016",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
                "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 16w-4 days for shots before 12/16/2016",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
                "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 5m-4 days for shots on or after 12/16/2016",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
                "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016, mark as Valid if Interval >= 16w-4 days",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
                "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots on or after 12/16/2016, mark as Valid if Interval >= 5m-4 days",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
                "Pneumococcal Adult: If a PPSV23 dose was previously administered at >= 65 years of age as well as a PCV13/PCV15/PCV20/PCV21, mark the series is complete",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
                "RSV: If shot administered >= 8 months and < 50 years was evaluated as Valid or Accepted, evaluate the shot as as Accepted / OUTSIDE_ROUTINE_SERIES",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
                "Pneumococcal Adult Series: Set Recommendation Date to 50y and Skip Dose to dose 6 (Adult Series target dose 1) if Patient >= 5y and no prior PCV13, PCV15, PCV20 or PCV21 dose",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
                "Polio: If a patient is >=18 years old and has completed the series and has received one booster dose after series completion",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr" );
        // It is set here, where the list reaches ten rule names; the shorter lists below leave it
        // unset.
        information.setMoreThanMaxRuleDefs(true);
        return information;
    }
}
