/*
 * Tests whether a TargetDose's associated target series differs from a TargetSeries passed as a
 * second argument, so a rule condition can match doses that belong to some other series. The rule
 * engine calls test with the dose being matched and the series bound earlier in the rule.
 * predicateInformation supplies readable constraint text and the rules that share the condition,
 * for diagnostics. getExpressionHash returns a fixed key for the expression. The enum holds no
 * mutable state, so its single instance can be shared across every evaluation.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Single shared instance; no field ever changes, so concurrent calls to test cannot interfere
     * with each other.
     */
    INSTANCE;
    
    /**
     * Constant key returned unchanged by getExpressionHash; it is not computed at runtime from the
     * condition text, so editing the condition does not change it.
     */
    public static final String EXPRESSION_HASH = "6CB3F50E7FCA890FEC1665B4DC332625";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this,final org.evtara.ice.service.TargetSeries $associatedTargetSeries ) throws Exception {
        // Negates the null-tolerant equality check, so the result is true only when the two series
        // are not equal by equals. If the dose points at series A and the bound series is B, the
        // result is true. If the dose points at the bound series itself, the result is false. If
        // both are null, the equality holds and the result is again false.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), $associatedTargetSeries );
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        // Mirrors the condition in test as text; it is only what diagnostics show and is never
        // evaluated, so it must be kept in step with test by hand.
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetSeries != $associatedTargetSeries");
        // Arguments alternate rule name and rule resource path, giving ten pairs. Nine come from
        // one seasonal evaluation resource and one from the influenza evaluation resource, so this
        // one predicate is shared by rules in two different files.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date (*IntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has no doses on record but >= 1 invalid shot(s) administered prior to the season start date (*IntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 208, 217, 218, 219, 300, 301, 302, 308, 309, 310, 211, 313, 213 administered prior to the season start date, then absolute minimum interval is 17 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 208, 217, 218, 219, 300, 301, 302, 308, 309, 310, 211, 313, 213 administered prior to the season start date, then absolute minimum interval is 17 days mark interval override satisfied", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 17 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the next attempt is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days mark interval override satisfied", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "Influenza: 24 day absolute minimum interval between target dose 1 in current seasonal series and most recent shot from a prior season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr");
        // Of the four predicates here, only this one sets the more-than-max flag, on top of its
        // ten rule/path pairs.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}
