/*
 * Series-selection constraint that passes only when the selection's season name is one of six
 * fixed influenza season names, after any suffix from the first caret is stripped. The same test
 * backs two series-selection rules. predicateInformation hands the engine the constraint text and
 * those rule names for reporting.
 */
package dradeVel.org.nyc.cir.ice.PC5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesSelectionSeason.seasonName in ("SUPPORTED_SEASON.20122013_INFLUENZA_SEASON", "SUPPORTED_SEASON.20132014_INFLUENZA_SEASON", "SUPPORTED_SEASON.20142015_INFLUENZA_SEASON", "SUPPORTED_SEASON.20152016_INFLUENZA_SEASON", "SUPPORTED_SEASON.20162017_INFLUENZA_SEASON", "SUPPORTED_SEASON.20172018_INFLUENZA_SEASON").
 */
@MaterializedLambda
public enum LambdaPredicateC5450193767852D3B3B149884901910C implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5CE1213114CA458109E4E1DF9CE056A8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // A missing season and a season without a name both yield null. Null equals none of the
        // names below, so the test fails instead of throwing.
        String name = _this.getSeriesSelectionSeason() == null ? null : _this.getSeriesSelectionSeason().getSeasonName();
        // A season carried forward from the most recent prior season ("<prior season name>^yyyy") follows that season's rules.
        if (name != null && name.indexOf('^') > 0) {
            // Only a caret after the first character is cut: a name like A^B becomes A, while ^B
            // keeps its caret and so matches nothing.
            name = name.substring(0, name.indexOf('^'));
        }
        // Each literal is the receiver of equals, so a null name needs no separate check. The
        // order does not matter, since any single match returns true.
        return "SUPPORTED_SEASON.20122013_INFLUENZA_SEASON".equals( name ) || "SUPPORTED_SEASON.20132014_INFLUENZA_SEASON".equals( name ) || "SUPPORTED_SEASON.20142015_INFLUENZA_SEASON".equals( name ) || "SUPPORTED_SEASON.20152016_INFLUENZA_SEASON".equals( name ) || "SUPPORTED_SEASON.20162017_INFLUENZA_SEASON".equals( name ) || "SUPPORTED_SEASON.20172018_INFLUENZA_SEASON".equals( name );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionSeason.seasonName in (\"SUPPORTED_SEASON.20122013_INFLUENZA_SEASON\", \"SUPPORTED_SEASON.20132014_INFLUENZA_SEASON\", \"SUPPORTED_SEASON.20142015_INFLUENZA_SEASON\", \"SUPPORTED_SEASON.20152016_INFLUENZA_SEASON\", \"SUPPORTED_SEASON.20162017_INFLUENZA_SEASON\", \"SUPPORTED_SEASON.20172018_INFLUENZA_SEASON\")" );
        // Arguments come in pairs of rule name and rule source path.
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015, 2015-2016, 2016-2017, or 2017-2018 season if patient >= 9yrs and < 10yrs and 1-dose series conditions are met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the Influenza 2017-2018, 2016-2017, 2015-2016, 2014-2015, 2013-2014 or 2012-2013 season if the patient < 9yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
