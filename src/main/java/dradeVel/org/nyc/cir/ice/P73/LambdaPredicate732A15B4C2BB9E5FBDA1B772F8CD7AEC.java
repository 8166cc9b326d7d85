/*
 * Tests only that a minimum vaccine age has been bound for a target dose; the dose itself is
 * ignored. Seven pneumococcal evaluation rules share this check, so each of them goes on only when
 * a minimum age is present. predicateInformation reports the constraint text and those rules with
 * their resource.
 */
package dradeVel.org.nyc.cir.ice.P73;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.util.TimePeriod>, HashedExpression {
    /**
     * Single shared instance with no state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "0B01B2CA04D7BCEA75A635D12B86CA2B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * _this is never read, so the result depends only on the second argument: every dose passes
     * when minimumVaccineAge is non-null, and none pass when it is null.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.util.TimePeriod minimumVaccineAge ) throws Exception {
        return minimumVaccineAge != null;
    }

    /**
     * Each call builds a new object listing the seven rules, each followed by the same resource
     * path. Keep the constraint text in line with test.
     */
    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$minimumVaccineAge != null" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate extra shots before 5 yrs of age as ACCEPTED / EXTRA_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal(Abstract): Shot other than PCV13, PCV15, or PCV20 after child-series completion before 5 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered in the incomplete child series as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Invalid below 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Accepted Extra Dose at or above 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered after child-series completion as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate extra shot below absolute minimum vaccine age as INVALID", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
