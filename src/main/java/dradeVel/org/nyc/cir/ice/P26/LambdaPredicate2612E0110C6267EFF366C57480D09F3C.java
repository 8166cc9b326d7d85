/*
 * Passes a series selection whose season name equals the 2014-2015 influenza season concept, for
 * the SeriesSelection rule named in predicateInformation. test reads the name through the
 * selection's season and compares it null-safely with the fixed string.
 */
package dradeVel.org.nyc.cir.ice.P26;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesSelectionSeason.seasonName == "SUPPORTED_SEASON.20142015_INFLUENZA_SEASON".
 */
@MaterializedLambda
public enum LambdaPredicate2612E0110C6267EFF366C57480D09F3C implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5AA85C2DCE7BE2DA4B5CEEEE318465C2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // Only the name is compared null-safely. The season itself is dereferenced first, so a
        // selection with no season throws NullPointerException instead of failing. Matching is
        // exact string equality.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionSeason().getSeasonName(), "SUPPORTED_SEASON.20142015_INFLUENZA_SEASON" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionSeason.seasonName == \"SUPPORTED_SEASON.20142015_INFLUENZA_SEASON\"" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2014-2015 season if the patient < 9yrs and 3rd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
