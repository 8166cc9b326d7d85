/*
 * Tests whether a target dose's number in its series is at least 6, as a single reusable
 * constraint object for the Drools executable model. It also describes that constraint for
 * diagnostics. The engine calls test with each candidate TargetDose. getExpressionHash and
 * predicateInformation give a fixed identifier and a readable form of the same check, so all three
 * methods have to stay consistent. The enum has one constant and keeps no per-call state, so the
 * same instance serves every evaluation in any order.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * Sole constant, which callers share instead of creating new predicate objects, since nothing
     * in the enum changes between calls.
     */
    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash, so every call reports the same identifier for this
     * constraint.
     */
    public static final String EXPRESSION_HASH = "81D83669F6A3C9663E778D0FE283C244";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Inclusive comparison through EvaluationUtil rather than a raw operator: a dose numbered
        // 6 passes, 5 fails, and 7 or above also passes.
        return EvaluationUtil.greaterOrEqualNumbers(_this.getDoseNumberInSeries(), 6);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text restates the condition in test; edit both together so the description matches
        // the check that actually runs.
        PredicateInformation predicateInformation = new PredicateInformation("doseNumberInSeries >=  6");
        // Arguments come in pairs, each rule name followed by the path of the rule file that
        // declares it. Here ten pneumococcal evaluation and recommendation rules share this one
        // constraint, so changing test changes the outcome of all of them.
        predicateInformation.addRuleNames("Pneumococcal Adult: If a (valid) PCV21 or PCV20 dose has been administered, the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumococcal Adult: if a (valid) PCV15 dose and (valid) PPSV23 dose has been administered in the Adult series, the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumo Adult Special Recommendation Rule #2: If a patient >= 50y years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, >= 1 dose of PPSV23 administered at < 65 years of age, and there are no PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult(PCV-PPSV Series): If no adult doses have been administered and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult: If a patient >= 65 years of age, has completed the series with >= 1 dose of PCV13 administered at any age, and >= 1 dose of PPSV23 administered >=65 years of age, and there are no PCV15, PCV20, or PCV21 shots on record, recommendation is Conditional with reason codes COMPLETE, CLINICAL_PATIENT_DISCRETION, and SUPPLEMENTAL_TEXT.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult: If the patient is < 50 years of age, received one or more valid doses in an Adult Series at < 50 years old, recommend Conditional/HIGH_RISK along with supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is not* complete and an adult dose *has not* been administered, then recommend Conditional/HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, _not_ including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pnuemo Adult Special Recommendation Rule #1: If a patient >= 50 years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, and there are no PPSV23, PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        // Set here, as in the other lists in this package that name ten rules; the shorter lists
        // leave this flag unset.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}
