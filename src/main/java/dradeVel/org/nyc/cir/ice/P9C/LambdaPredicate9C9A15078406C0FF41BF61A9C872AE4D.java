/*
 * Drools constraint joining a shot with a bound target series that passes when the shot's
 * associated series is a different series from the bound one. Series-selection rules for COVID-19
 * seasons and for both Mpox series share it to look at shots held in another series, as
 * predicateInformation lists.
 */
package dradeVel.org.nyc.cir.ice.P9C;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: associatedTargetSeries != $ts.
 */
@MaterializedLambda
public enum LambdaPredicate9C9A15078406C0FF41BF61A9C872AE4D implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9D014A0E80EE9C18D2E35C55C18B6132";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final TargetSeries ts) throws Exception {
        // areNullSafeEquals is negated, so a shot with no associated series differs from any
        // non-null series and passes. The test fails only when both are equal or both are null.
        // Equality is whatever equals the series type defines.
        return !EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), ts );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text states the negated equality that test computes.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries != $ts" );
        // Four rules in name and resource pairs, all from the series-selection file.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): If the first 2 doses is Novavax (CVX 211, CVX 311) and there are no doses in the prior seasons, then the Novavax 2023 Series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If the earliest, non-NOS (Valid) _dose_ was not found in the Pfizer, Moderna, Mixed Product or Janssen series (see related rules), then select the another (i.e. - WHO series) that has the earliest, non-NOS (Valid) _dose_ administered to it",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 2-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 2-dose series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 1-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 1-dose series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
