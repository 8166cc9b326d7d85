/*
 * Checks whether a target series' recommendation status falls within a predefined group of
 * statuses, letting many recommendation rules share one constraint. The enum's only constant holds
 * no mutable state, so the same object serves every rule and every series fact it is tested
 * against. Alongside the test it exposes a constant hash and a metadata object whose text and rule
 * list describe the constraint. That metadata is built anew on each predicateInformation call and
 * flagged because its rule list is long.
 */
package dradeVel.org.nyc.cir.ice.P09;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF implements Predicate1<TargetSeries>, HashedExpression {

    /**
     * Sole instance: enum constants cannot be created again, so every reference resolves to this
     * one object.
     */
    INSTANCE;

    /**
     * Fixed opaque identifier, returned as is by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "8D097830B1CC164C09159693434F57ED";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Membership test: the status read from the series is looked up in the
     * HAS_CURRENT_OR_FUTURE_RECOMMENDATION group held on RecommendationStatus. Adding or removing
     * a status there changes which series pass, with no edit to this class.
     */
    @Override
    public boolean test(TargetSeries _this) throws Exception {
        return RecommendationStatus.HAS_CURRENT_OR_FUTURE_RECOMMENDATION.contains( _this.getRecommendationStatus() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Textual form of the same expression, used for reporting rather than evaluation.
        PredicateInformation _info = new PredicateInformation("RecommendationStatus.HAS_CURRENT_OR_FUTURE_RECOMMENDATION.contains(recommendationStatus)");
        // Rule names and resource paths alternate. The ten pairs span three separate rule
        // resources, so this one constraint feeds rules from each of them.
        _info.addRuleNames("Japanese Encephalitis: Patient on accelerated schedule is 66 or older for recommended second dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr", "Pneumo Adult Special Recommendation Rule #2: If a patient >= 50y years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, >= 1 dose of PPSV23 administered at < 65 years of age, and there are no PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult(PCV-PPSV Series): If no adult doses have been administered and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult: Earliest Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult: Recommended Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pnuemo Adult Special Recommendation Rule #1: If a patient >= 50 years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, and there are no PPSV23, PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Polio: Polio4DoseSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 3 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr", "Polio: Polio4DoseSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 4 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr", "Polio: PoliofIPVSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 4 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 4", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr", "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 5 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        // Set here, as in the other predicate with ten rule pairs, and absent where only one or
        // seven pairs are listed. The flag goes with the long rule list.
        _info.setMoreThanMaxRuleDefs(true);
        return _info;    }
}
