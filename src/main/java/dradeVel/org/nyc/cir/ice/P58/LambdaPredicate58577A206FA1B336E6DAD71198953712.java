/*
 * Checks that a season differs from a series by season name. The series' season name comes first
 * as a plain string and the other season second.
 */
package dradeVel.org.nyc.cir.ice.P58;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The other season is not the season of the series.
 */
@MaterializedLambda
public enum LambdaPredicate58577A206FA1B336E6DAD71198953712 implements Predicate2<String, org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "923DAA7C413763F79B5AEF275FE25195";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final String seriesSeasonName, final org.evtara.ice.service.Season otherSeason) throws Exception {
        // A null season gives false before its name is read. Names are compared, not Season
        // objects, so a different Season object that carries the series' own name counts as the
        // same season and fails.
        return otherSeason != null && !EvaluationUtil.areNullSafeEquals( otherSeason.getSeasonName(), seriesSeasonName );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$otherSeason.seasonName != $seriesSeasonName" );
        predicateInformation.addRuleNames("COVID-19: If a seasonal COVID-19 Series that needs forecasting is complete, and there exists another COVID-19 Season with fully specified season start date > evalTime, then recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
