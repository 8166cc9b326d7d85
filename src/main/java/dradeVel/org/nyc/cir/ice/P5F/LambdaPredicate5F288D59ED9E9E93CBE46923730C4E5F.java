/*
 * Checks that a dose's associated series is in a different target season from a bound series. It
 * is a two-argument predicate the engine can index. test computes the answer, and
 * predicateInformation names the COVID-19 season rules that share it for diagnostics.
 */
package dradeVel.org.nyc.cir.ice.P5F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries.targetSeason != $targetSeries.targetSeason.
 */
@MaterializedLambda
public enum LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "44A3205B723971403D3922F7E5724690";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The ternary covers a dose with no associated series by using a null season.
        // areNullSafeEquals treats null against null as equal, so if both seasons are null the
        // result is false. A null on only one side gives true. The bound targetSeries itself must
        // be non-null, or a NullPointerException is thrown.
        return !EvaluationUtil.areNullSafeEquals( ( _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getTargetSeason() ), targetSeries.getTargetSeason() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text repeats the source constraint and is what diagnostics show, so it must stay in
        // step with test.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.targetSeason != $targetSeries.targetSeason" );
        // Arguments alternate between a rule name and its resource path, one pair per COVID-19
        // rule that uses this constraint.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the first dose is 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then minimum and recommended intervals are 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has no doses on record but >= 1 invalid shot(s) administered prior to the season start date (*recommendations*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date (*recommendations*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 21 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
