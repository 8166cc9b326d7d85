/*
 * Joins a TargetDose to a TargetSeries by target season: the dose passes when the series it
 * belongs to is in the same season as the bound series. Five COVID-19 recommendation rules for the
 * youngest series share it.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries.targetSeason == $targetSeries.targetSeason.
 */
@MaterializedLambda
public enum LambdaPredicate9036AA553233B3C5EB6B41D54BEEE594 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * Fixed key returned by getExpressionHash; it identifies this expression to the rule model and
     * belongs with the text in predicateInformation.
     */
    public static final String EXPRESSION_HASH = "19431F5915BC8F63167A7D96682623EE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The dose is the pattern fact and the series the value joined from an earlier pattern, in the
     * order the rule model passes them.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // A dose with no associated series yields null on the left instead of a
        // NullPointerException, so the outcome then rests on how EvaluationUtil.areNullSafeEquals
        // treats null against the bound season. The match compares seasons, not series: a dose
        // from a different series in the same season still passes.
        return EvaluationUtil.areNullSafeEquals( ( _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getTargetSeason() ), targetSeries.getTargetSeason() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.targetSeason == $targetSeries.targetSeason" );
        // Five rules, each paired with the same recommendation resource; editing test changes all
        // of them.
        predicateInformation.addRuleNames("COVID-19(Aug2025 < 2yrs Series): If a shot was previously administered and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES, the minimum/recommended interval from that shot to the next shot is 28 days (*recommendationIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 21 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If \u22652 valid pre-season doses, set earliest & recommended interval to 8w",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 2: If exactly one prior valid CVX 311/312/334 before season start (*recommendations*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
