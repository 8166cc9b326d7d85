/*
 * Matches an ICEFactTypeFinding whose result finding equals a fixed string that names the first
 * pneumococcal adult special recommendation rule. The engine calls test once for each candidate
 * fact, with that fact alone as its input. predicateInformation reports the constraint text and
 * the recommendation rules that share it, and getExpressionHash returns a constant key.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateF5D4FD5990107287836865700C3FCFE2 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    /**
     * Single stateless instance, shared by every rule that uses this condition.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "749B105B60F703D46E5CC7623BD25F23";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this ) throws Exception {
        // Null-tolerant comparison: a fact with no finding yields false instead of throwing. The
        // match is exact, so a finding that differs in case or carries extra text does not pass.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( _this.getIceResultFinding(), "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_1" );
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes reproduce the string literal as it appears in the rule condition;
        // this text is descriptive only.
        PredicateInformation predicateInformation = new PredicateInformation("iceResultFinding == \"PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_1\"");
        // Five name/path pairs from the pneumococcal recommendation resource. Four of the rules
        // describe special rule 1 as not true, and one describes special rule 1 itself.
        predicateInformation.addRuleNames("Pneumococcal Adult(PCV-PPSV Series): If dose 1 of the adult series was a PCV vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 2 or target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult(PCV-PPSV Series): If no adult doses have been administered and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21 for target dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pnuemo Adult Special Recommendation Rule #1: If a patient >= 50 years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, and there are no PPSV23, PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
