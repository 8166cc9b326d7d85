/*
 * Tests a TargetDose against a TargetSeries bound as $targetSeries. It passes only when the series
 * associated with the dose is not that series. The comparison uses null-safe equality, so a dose
 * with no associated series reaches the comparison without throwing. Three COVID-19 Aug2025
 * under-2-year dose-2 rules share this one instance.
 */
package dradeVel.org.nyc.cir.ice.P31;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries != $targetSeries.
 */
@MaterializedLambda
public enum LambdaPredicate31C06925AA5DF41087092475EC5279CF implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B03AFF7058EF3122A6A8766303713364";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Example: a dose in series A tested against $targetSeries A fails, and the same dose
        // tested against series B passes. The rules therefore only consider doses held by other
        // series.
        return !EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), targetSeries );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries != $targetSeries" );
        // The arguments alternate between rule name and rule resource. All three rules point to
        // the same Aug2025 season resource.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 21 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 2: If exactly one prior valid CVX 311/312/334 before season start (*recommendations*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
