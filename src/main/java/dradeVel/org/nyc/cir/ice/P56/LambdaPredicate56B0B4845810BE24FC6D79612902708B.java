/*
 * Tests whether a target dose's series season either equals the selection's season or starts
 * before the target series' season. The dose, the selection and the series are passed in that
 * order, and nothing is stored between calls.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedTargetSeries.targetSeason == $tss.seriesSelectionSeason || associatedTargetSeries.targetSeason.startsBeforeStartDate($ts.targetSeason, false).
 */
@MaterializedLambda
public enum LambdaPredicate56B0B4845810BE24FC6D79612902708B implements Predicate3<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C6321C2687B3BD1D831CEBF5D750AEC9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeriesSelection TargetSeriesSelection_39_0_C, final org.evtara.ice.service.TargetSeries TargetSeries_228_i_2) throws Exception {
        // Both the associated series and its season are checked before use, because the season is
        // dereferenced below for startsBeforeStartDate. A missing one gives false.
        if (_this.getAssociatedTargetSeries() == null || _this.getAssociatedTargetSeries().getTargetSeason() == null) {
            return false;
        }
        org.evtara.ice.service.Season season = _this.getAssociatedTargetSeries().getTargetSeason();
        // The season is read once into a local. When it equals the selection season, the OR stops
        // there and startsBeforeStartDate is never called. Otherwise the result is whatever that
        // call returns for the target series' season, with false as its second argument.
        return EvaluationUtil.areNullSafeEquals( season, TargetSeriesSelection_39_0_C.getSeriesSelectionSeason() ) || season.startsBeforeStartDate( TargetSeries_228_i_2.getTargetSeason(), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.targetSeason == $tss.seriesSelectionSeason || associatedTargetSeries.targetSeason.startsBeforeStartDate($ts.targetSeason, false)" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
