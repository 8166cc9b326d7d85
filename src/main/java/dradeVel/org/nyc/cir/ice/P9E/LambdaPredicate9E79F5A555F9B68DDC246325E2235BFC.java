/*
 * Holds a single-instance Drools predicate that links an ICEFactTypeFinding to a TargetDose by
 * checking that the finding's own target dose equals a dose bound earlier in the rule. test reads
 * the finding's target dose and compares it with the bound one. predicateInformation gives the
 * constraint text and the seven recommendation rules that use it. Those rules come in pairs, one
 * for an earliest-interval check and one for a recommendation-interval check, all about a prior
 * shot evaluated as Invalid with a below-minimum-age reason.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9E79F5A555F9B68DDC246325E2235BFC implements Predicate2<ICEFactTypeFinding, TargetDose>, HashedExpression {

    INSTANCE;

    /**
     * Returned by getExpressionHash; it stands for the expression "targetDose == $mostRecentShot".
     */
    public static final String EXPRESSION_HASH = "E4238AB9B46C4ABD5FFD3991ED512C75";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEFactTypeFinding _this, TargetDose targetDose) throws Exception {
        // The parameter named targetDose carries the rule variable $mostRecentShot shown in the
        // constraint text; only the names differ. The comparison is null-safe, so a finding with
        // no target dose matches only when the bound dose is also null.
        return EvaluationUtil.areNullSafeEquals(_this.getTargetDose(),targetDose);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Uses rule-language names, which is why it reads $mostRecentShot rather than the Java
        // parameter name.
        PredicateInformation predicateInformation
                = new PredicateInformation("targetDose == $mostRecentShot");

// Seven rule names follow, from two seasonal recommendation files; apart from the first, they pair
// up by the check named in the trailing marker.
predicateInformation.addRuleNames("COVID-19(Aug2025 < 2yrs Series): If a shot was previously administered and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES, the minimum/recommended interval from that shot to the next shot is 28 days (*recommendationIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*earliestIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*recommendationIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*earliestIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*recommendationIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*earliestIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*recommendationIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");

        return predicateInformation;
    }
}
