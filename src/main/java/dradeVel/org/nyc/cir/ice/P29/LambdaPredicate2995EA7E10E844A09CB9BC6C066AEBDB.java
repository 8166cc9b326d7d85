/*
 * Predicate that compares the target seasons of two series. It holds when the prior-season series
 * bound as $tspriorseasonseries has a season that starts before the season of the series being
 * matched. Two COVID-19 series-selection rules use it to pair the current series with an earlier
 * one.
 */
package dradeVel.org.nyc.cir.ice.P29;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $tspriorseasonseries.targetSeason.startsBeforeStartDate(targetSeason, false).
 */
@MaterializedLambda
public enum LambdaPredicate2995EA7E10E844A09CB9BC6C066AEBDB implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F49F509B4A01F0134FB7B5409D87ACCA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetSeries TargetSeries_236_i_2) throws Exception {
        // TargetSeries_236_i_2 is the bound $tspriorseasonseries and _this is the pattern fact, so
        // the call is made on the second argument's season with the first as input. A null prior
        // season makes the test false. _this.getTargetSeason() is passed on without a check here,
        // with false as the second argument.
        return TargetSeries_236_i_2.getTargetSeason() != null && TargetSeries_236_i_2.getTargetSeason().startsBeforeStartDate( _this.getTargetSeason(), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$tspriorseasonseries.targetSeason.startsBeforeStartDate(targetSeason, false)" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product Series < 5 yrs if at least one dose (if any) in the prior season doses was administered at < 5 yrs of age, all doses (if any) in the prior season are a mix of vaccines, and all shots (if any) in the current season are a mix of 2023 vaccines", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
