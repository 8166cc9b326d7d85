/*
 * Tests whether a TargetSeries already has one of four recommendation statuses, as a rule-engine
 * condition. The result is a plain OR chain of null-safe equality checks. predicateInformation
 * keeps the matching rule text, line break and tabs included, along with the rule name and file.
 */
package belriBex.org.evtara.ice.PBC;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

// on rule 'RecommendationForecast.noteCompletionOfPostRecommendationCheck - Do _not_ reprocess recommendation rules'
@MaterializedLambda
public enum LambdaPredicateBC60A33CEF4EE7FB4BFAD65861210396 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "60A43DCB1556A1D0409645DF48B13E2D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries $fs) throws Exception {
        // The getter runs again for each comparison until one matches. For example,
        // RECOMMENDED_IN_FUTURE stops at the second check and returns true. A null status, or any
        // status outside the four, fails all four checks and gives false.
        return EvaluationUtil.areNullSafeEquals($fs.getRecommendationStatus(), RecommendationStatus.RECOMMENDED) || EvaluationUtil.areNullSafeEquals($fs.getRecommendationStatus(), RecommendationStatus.RECOMMENDED_IN_FUTURE) || EvaluationUtil.areNullSafeEquals($fs.getRecommendationStatus(), RecommendationStatus.CONDITIONALLY_RECOMMENDED) || EvaluationUtil.areNullSafeEquals($fs.getRecommendationStatus(), RecommendationStatus.NOT_RECOMMENDED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The embedded newline and tabs copy the rule's source layout.
        PredicateInformation predicateInformation = new PredicateInformation("(recommendationStatus == RecommendationStatus.RECOMMENDED || recommendationStatus == RecommendationStatus.RECOMMENDED_IN_FUTURE ||\n\t\t\t\trecommendationStatus == RecommendationStatus.CONDITIONALLY_RECOMMENDED || recommendationStatus == RecommendationStatus.NOT_RECOMMENDED)");
        predicateInformation.addRuleNames("RecommendationForecast.noteCompletionOfPostRecommendationCheck - Do _not_ reprocess recommendation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
