/*
 * Predicate that passes for a target series whose post-forecast check has not completed. It is the
 * shared gate for the post-recommendation checks on off-season and end dates and for both rules
 * that note the check as done. Once a rule marks the check completed, the series stops matching
 * all of them.
 */
package belriBex.org.evtara.ice.P81;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate81F47534327C71D1D4C2389442F768C5 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B8DA2FEDCBF52DEF6BC14B0BAE2FB2E8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // A series matches until postForecastCheckCompleted becomes true, and from then on none of
        // the listed rules can fire for it.
        return EvaluationUtil.areNullSafeEquals(_this.isPostForecastCheckCompleted(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("postForecastCheckCompleted == false");
        // Pairs of rule name and rule file. Both note-completion variants share this gate, the one
        // that reprocesses recommendation rules and the one that does not.
        info.addRuleNames("RecommendationForecast.noteCompletionOfPostRecommendationCheck - Do _not_ reprocess recommendation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast/Post Recommendation Check: Recommend Next Season Start Date if Final Recommendation Date during Off-Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast/Post Recommendation Check: Recommend Not Recommended and Complete if Final Recommendation Date after End Date and there is no Off-Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.noteCompletionOfPostRecommendationCheck - _Do_ reprocess recommendation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
