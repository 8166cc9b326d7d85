/*
 * Tests whether a target series has no recommended vaccine while its recommendation status is one
 * of the statuses grouped as current or future. It also describes that pairing for the Drools
 * engine.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB8F9138678636F1A55DEE523980C5C20 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C8A50A57308472E01097EE449089B1F4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Both parts must hold, and the status lookup runs only after the vaccine is found to be
        // null. A series with a vaccine set gives false at once; a null vaccine with a status in
        // HAS_CURRENT_OR_FUTURE_RECOMMENDATION gives true.
        if (EvaluationUtil.areNullSafeEquals(_this.getRecommendationVaccine(), null) && RecommendationStatus.HAS_CURRENT_OR_FUTURE_RECOMMENDATION.contains(_this.getRecommendationStatus())) {
            return true;
        }
        // Any other combination ends here, including a null vaccine with a status outside that
        // group.
        return false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Restates both conditions of test in the same order; edit this text along with the check.
        PredicateInformation predicateInformation = new PredicateInformation("recommendationVaccine == null && RecommendationStatus.HAS_CURRENT_OR_FUTURE_RECOMMENDATION.contains(recommendationStatus)");
        // Five pairs of rule name and rule file path, from DTP and pneumococcal recommendation
        // rules. Unlike the ten-rule lists, no more-than-max flag is set here.
        predicateInformation.addRuleNames("DTP: Recommend at the vaccine level in DTP series; if the patient < 7yrs, the series is not complete and the recommendation date is at < 7yrs of age, recommend DTaP NOS (CVX 107)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr", "DTP: Recommend at the vaccine level in DTP series; if the patient < 7yrs, the series is not complete and the recommendation date is at >= 7yrs of age, recommend Tdap (CVX 115)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr", "Pneumococcal Adult(PCV-PPSV Series): If dose 1 of the adult series was a PCV vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 2 or target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21 for target dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
