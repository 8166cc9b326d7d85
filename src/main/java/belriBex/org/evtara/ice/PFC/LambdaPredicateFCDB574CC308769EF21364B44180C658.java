/*
 * Single-fact test on a TargetSeries that passes when the series has a target season and that
 * season judges the series' final recommendation date to fall in its off-season. One
 * post-recommendation forecast rule uses it.
 */
package belriBex.org.evtara.ice.PFC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateFCDB574CC308769EF21364B44180C658 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8742D572825148D932D070BE92F0A291";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries $ts) throws Exception {
        // The null check on the target season runs first, so a series without a season fails the
        // test rather than throwing.
        return $ts.getTargetSeason() != null && $ts.getTargetSeason().dateIsApplicableToOffSeason($ts.getFinalRecommendationDate());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$ts.targetSeason.dateIsApplicableToOffSeason($ts.finalRecommendationDate)");
        info.addRuleNames("RecommendationForecast/Post Recommendation Check: Recommend Next Season Start Date if Final Recommendation Date during Off-Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
