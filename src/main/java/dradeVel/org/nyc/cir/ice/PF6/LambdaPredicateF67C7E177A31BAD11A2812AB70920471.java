/*
 * Decides whether a recommendation status, together with its target series, is anything other than
 * not-recommended with a completion reason. The cholera rule listed in predicateInformation uses
 * it to add its supplemental text in every other case.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF67C7E177A31BAD11A2812AB70920471 implements Predicate2<RecommendationStatus, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "83A1C834E43C646446AEDB4DA479D8D3";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test( RecommendationStatus recommendationStatus, TargetSeries targetSeries) throws Exception {
        // This is the stored expression rewritten by De Morgan's law: it is true when the status
        // is not NOT_RECOMMENDED, or when the series holds no exact COMPLETE reason string for
        // that status. The || short-circuits, so the series is only queried for NOT_RECOMMENDED,
        // and a status such as RECOMMENDED returns true without reading targetSeries.
        return   ! EvaluationUtil.areNullSafeEquals(recommendationStatus, RecommendationStatus.NOT_RECOMMENDED) ||   ! targetSeries.getRecommendationReasonsForStatus(recommendationStatus).contains("RECOMMENDATION_REASON_CONCEPT.COMPLETE");
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation =
        new PredicateInformation("!($recommendationStatus == RecommendationStatus.NOT_RECOMMENDED && $targetSeries.getRecommendationReasonsForStatus($recommendationStatus).contains(\"RECOMMENDATION_REASON_CONCEPT.COMPLETE\"))",
        new String[] {  });
        predicateInformation.addRuleNames("Cholera: Always include supplemental text with the recommendation indicating Cholera is not routinely recommended in the U.S., except when the recommendation is Not Recommended / COMPLETE",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr");
        return predicateInformation;
    }

}
