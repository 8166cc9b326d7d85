/*
 * Lets a TargetSeries pass unless its recommendation status equals NOT_RECOMMENDED. Thirteen
 * recommendation rules use it, so they add reasons, vaccines or supplemental text only to series
 * that have not been ruled out. test receives the series alone, with no joined facts.
 * predicateInformation gives the constraint text and the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P35;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 13 city rule(s): recommendationStatus != RecommendationStatus.NOT_RECOMMENDED.
 */
@MaterializedLambda
public enum LambdaPredicate35573E47B6DE293E790F9E088899C4A4 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * One stateless instance. Because test reads only its argument, repeated calls give the same
     * answer for the same series state.
     */
    INSTANCE;

    /**
     * Fixed string returned by getExpressionHash; it never changes with the input.
     */
    public static final String EXPRESSION_HASH = "4B9942B0C820154DED5A2A87CC9EB3E3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // Null-safe equality means a series with no status set is not equal to NOT_RECOMMENDED, so
        // it passes. Every status other than NOT_RECOMMENDED passes as well, and only that one
        // value is excluded.
        return !EvaluationUtil.areNullSafeEquals( _this.getRecommendationStatus(), RecommendationStatus.NOT_RECOMMENDED );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the source constraint and, together with the rule list, identifies this
        // check in engine messages. A new object is built on every call.
        PredicateInformation predicateInformation = new PredicateInformation( "recommendationStatus != RecommendationStatus.NOT_RECOMMENDED" );
        // Arguments alternate rule name, then resource path, giving thirteen pairs from the RSV,
        // COVID-19, pneumococcal and Mening B recommendation files. COVID-19 rules come from two
        // different files, so the path is what tells rules in the same area apart.
        predicateInformation.addRuleNames("RSV: If the patient is both < 8 months of age and a dose is recommended in the RSV Infant Series at < 8 months of age, add SUPPLEMENTAL_TEXT to the recommendation",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is >= 20 months and < 50 years of age and a shot is recommended for the RSV Adult Series, add SUPPLEMENTAL_TEXT to the recommendation",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "COVID-19(Aug2025 < 2yrs Series): When a shot is recommended for this series, specifically recommend CVX 311",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "Pneumococcal Adult(PCV-PPSV Series): If dose 1 of the adult series was a PCV vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 2 or target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21 for target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the patient is < 50 years of age, received one or more valid doses in an Adult Series at < 50 years old, recommend Conditional/HIGH_RISK along with supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Mening B: If a patient has at least one CVX 162 or CVX 316 and at least one CVX 163 or CVX 328, and a shot is recommended, include a recommendation with reason OTHER_VACCINE_PRODUCT_POSSIBLE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "COVID-19: If a dose is recommended in the Pfizer series for patient < 5 years and the execution date is >= 3/17/2023, add the recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a dose is recommended in the Pfizer series for patient >= 5 years and the execution date is >= 3/17/2023 and < 4/19/2023, add the recommendation reason BOOSTER_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a dose is recommended in the Pfizer, Mixed Product, Moderna, Janssen or Novavax series and the execution date is >= 4/19/2023, add the recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If a dose is recommended in the Pfizer series, the series is complete and the execution date is < 3/17/2023, add the recommendation reason BOOSTER_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a dose is recommended in the Moderna, Mixed Product, Janssen, Novavax or FDA-authorized/WHO series, the series is complete and the execution date is < 4/19/2023, add the recommendation reason BOOSTER_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
