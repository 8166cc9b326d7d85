/*
 * Tests whether a TargetSeriesSelection's season name is one of three fixed influenza season
 * names. It supports one series-selection rule for the 1-dose influenza series.
 */
package dradeVel.org.nyc.cir.ice.PFE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesSelectionSeason.seasonName in ("SUPPORTED_SEASON.20122013_INFLUENZA_SEASON", "SUPPORTED_SEASON.20132014_INFLUENZA_SEASON", "SUPPORTED_SEASON.20142015_INFLUENZA_SEASON").
 */
@MaterializedLambda
public enum LambdaPredicateFE8E50F6336764C76CEE950E1811A247 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    /**
     * Identifies this expression to the engine through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "BD109FCA9E3E500CA7947BDC76517094";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // A missing season yields a null name here rather than an exception.
        String name = _this.getSeriesSelectionSeason() == null ? null : _this.getSeriesSelectionSeason().getSeasonName();
        // Calling equals on the literal means a null name yields false. Only these three exact
        // strings match.
        return "SUPPORTED_SEASON.20122013_INFLUENZA_SEASON".equals( name ) || "SUPPORTED_SEASON.20132014_INFLUENZA_SEASON".equals( name ) || "SUPPORTED_SEASON.20142015_INFLUENZA_SEASON".equals( name );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionSeason.seasonName in (\"SUPPORTED_SEASON.20122013_INFLUENZA_SEASON\", \"SUPPORTED_SEASON.20132014_INFLUENZA_SEASON\", \"SUPPORTED_SEASON.20142015_INFLUENZA_SEASON\")" );
        // One name/resource pair, from the series-selection file.
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if the patient < 9yrs and 2nd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
