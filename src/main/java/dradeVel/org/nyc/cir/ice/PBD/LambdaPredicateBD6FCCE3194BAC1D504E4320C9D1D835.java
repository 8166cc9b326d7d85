/*
 * Checks whether an ICEFactTypeFinding carries the result finding for Special Recommendation Rule
 * 2 of the adult pneumococcal rules, and describes the check for the engine. The one enum instance
 * is stateless and is shared by five recommendation rules from the same pneumococcal file, so a
 * change here reaches all of them.
 */
package dradeVel.org.nyc.cir.ice.PBD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: iceResultFinding == "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_2".
 */
@MaterializedLambda
public enum LambdaPredicateBD6FCCE3194BAC1D504E4320C9D1D835 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;

    /**
     * Identifies this expression; getExpressionHash returns it unchanged.
     */
    public static final String EXPRESSION_HASH = "8F3FEA76514344C995FB5CAD7394CDFE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this ) throws Exception {
        // With areNullSafeEquals, a finding with a null result compares false instead of throwing.
        // Any string other than the exact constant also fails, including one that differs only in
        // case.
        return EvaluationUtil.areNullSafeEquals( _this.getIceResultFinding(), "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_2" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text matches the constant in the test, which keeps engine reports consistent with
        // what is checked.
        PredicateInformation predicateInformation = new PredicateInformation( "iceResultFinding == \"PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_2\"" );
        // One listed rule is Special Recommendation Rule #2 itself, while the other four have
        // names that require Rules 1 and 2 not to be true. The same condition is therefore
        // consulted both where the finding is meant to hold and where its absence matters.
        predicateInformation.addRuleNames("Pneumococcal Adult(PCV-PPSV Series): If dose 1 of the adult series was a PCV vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 2 or target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult(PCV-PPSV Series): If no adult doses have been administered and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumo Adult Special Recommendation Rule #2: If a patient >= 50y years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, >= 1 dose of PPSV23 administered at < 65 years of age, and there are no PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21 for target dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
