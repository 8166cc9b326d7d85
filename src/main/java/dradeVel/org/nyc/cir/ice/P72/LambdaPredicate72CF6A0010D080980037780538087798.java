/*
 * Passes for a TargetSeriesSelection whose season is set and is not named
 * SUPPORTED_SEASON.COVID_19_AUG_2025_SEASON, and names the one series-selection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P72;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesSelectionSeason.seasonName != "SUPPORTED_SEASON.COVID_19_AUG_2025_SEASON".
 */
@MaterializedLambda
public enum LambdaPredicate72CF6A0010D080980037780538087798 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "85C9BBDD896EFEA982971DD90B3A9038";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // A null season gives false rather than counting as different from that name. A season
        // with a null name passes, because the literal's equals returns false and the result is
        // negated. The null-season guard exists only in test; the text form shows just the name
        // comparison.
        return _this.getSeriesSelectionSeason() != null && !"SUPPORTED_SEASON.COVID_19_AUG_2025_SEASON".equals( _this.getSeriesSelectionSeason().getSeasonName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionSeason.seasonName != \"SUPPORTED_SEASON.COVID_19_AUG_2025_SEASON\"" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Pre-Aug25): Select already _completed_ series if a different, _incomplete_ series was previously selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
