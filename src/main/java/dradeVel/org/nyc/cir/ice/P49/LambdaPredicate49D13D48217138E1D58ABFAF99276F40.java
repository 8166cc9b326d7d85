/*
 * Tests whether a TargetSeriesSelection has a selection season whose name equals the H1N1 season
 * constant in test. Three series-selection rules for that season share this condition.
 */
package dradeVel.org.nyc.cir.ice.P49;

import static org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate49D13D48217138E1D58ABFAF99276F40 implements Predicate1<TargetSeriesSelection>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "887408D8D642E9558D30F5280D1BB6DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // The not-null check must stay left of the &&: a null season stops the expression there
        // and returns false, so getSeasonName is never called on a null season. A season with any
        // other name also gives false.
        return !areNullSafeEquals(_this.getSeriesSelectionSeason(),null) && areNullSafeEquals(_this.getSeriesSelectionSeason().getSeasonName(),"SUPPORTED_SEASON.2009_H1N1_SEASON");
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This mirrors test in rule syntax, null guard included, so update both together.
        PredicateInformation information = new PredicateInformation("seriesSelectionSeason != null && seriesSelectionSeason.seasonName == \"SUPPORTED_SEASON.2009_H1N1_SEASON\"");
        information.addRuleNames( "SeriesSelection: For the H1N1 2009 season, if effective number of doses >=2 on the date of the last shot, the 2-dose series applies",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection: For the H1N1 2009 season, patient < 10yrs, 2-dose series applies",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection: For the H1N1 2009 season, patient >= 10yrs and number of effective doses <= 1 at last shot date, 1-dose series applies",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return information;
    }
}
