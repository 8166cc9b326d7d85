/*
 * Predicate on a series selection that passes when its season name equals one of three fixed
 * influenza season names, after any caret suffix is removed. predicateInformation reports the
 * constraint text and the two series-selection rules that rely on it.
 */
package dradeVel.org.nyc.cir.ice.P6E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesSelectionSeason.seasonName in ("SUPPORTED_SEASON.20152016_INFLUENZA_SEASON", "SUPPORTED_SEASON.20162017_INFLUENZA_SEASON", "SUPPORTED_SEASON.20172018_INFLUENZA_SEASON").
 */
@MaterializedLambda
public enum LambdaPredicate6E29ED943800121557ED805FBE41E53D implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D736A302A30B5F75C3D7C375F311FF3D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // getSeriesSelectionSeason must return non-null here. The season name itself may be null;
        // in that case no name matches and the test fails.
        String name = _this.getSeriesSelectionSeason().getSeasonName();
        // A season carried forward from the most recent prior season ("<prior season name>^yyyy") follows that season's rules.
        if (name != null && name.indexOf('^') > 0) {
            name = name.substring(0, name.indexOf('^'));
        }
        // The literals are on the left of equals, so a null name returns false without throwing.
        // Keep this list in step with the constraint text below.
        return "SUPPORTED_SEASON.20152016_INFLUENZA_SEASON".equals( name ) || "SUPPORTED_SEASON.20162017_INFLUENZA_SEASON".equals( name ) || "SUPPORTED_SEASON.20172018_INFLUENZA_SEASON".equals( name );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionSeason.seasonName in (\"SUPPORTED_SEASON.20152016_INFLUENZA_SEASON\", \"SUPPORTED_SEASON.20162017_INFLUENZA_SEASON\", \"SUPPORTED_SEASON.20172018_INFLUENZA_SEASON\")" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 seasons if the patient < 9yrs and at least 2 doses of seasonal influenza vaccine during any prior influenza seasons, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
