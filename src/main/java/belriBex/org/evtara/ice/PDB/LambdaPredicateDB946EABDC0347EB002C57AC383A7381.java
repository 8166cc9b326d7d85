/*
 * Tests whether the target season of a TargetSeries has no fully specified off-season end date.
 * The only user is the post-recommendation check listed in predicateInformation, which concerns
 * series with no off-season. predicateInformation reports the same condition as text, along with
 * that rule name and its resource path.
 */
package belriBex.org.evtara.ice.PDB;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDB946EABDC0347EB002C57AC383A7381 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E1AA685A05B1DA32E2B8B8DD223EB9B8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries series) throws Exception {
        return EvaluationUtil.areNullSafeEquals(series.getTargetSeason().getFullySpecifiedSeasonOffSeasonEndDate(), null);
    }

    @Override
    public PredicateInformation predicateInformation()  {
        PredicateInformation predicateInformation = new PredicateInformation("targetSeason.fullySpecifiedSeasonOffSeasonEndDate == null", new java.lang.String[]{});
        predicateInformation.addRuleNames(new String[]{"RecommendationForecast/Post Recommendation Check: Recommend Not Recommended and Complete if Final Recommendation Date after End Date and there is no Off-Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"});
        return predicateInformation;
    }
}
