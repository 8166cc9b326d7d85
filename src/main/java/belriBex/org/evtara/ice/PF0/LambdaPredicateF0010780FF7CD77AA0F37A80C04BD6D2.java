/*
 * Tests whether a TargetSeries has a final recommendation date later than the fully specified end
 * date of its target season. The single INSTANCE supplies the test itself, a fixed expression
 * hash, and predicateInformation, which pairs the readable form of the condition with the one rule
 * that uses it and that rule's resource path.
 */
package belriBex.org.evtara.ice.PF0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda()
public enum LambdaPredicateF0010780FF7CD77AA0F37A80C04BD6D2 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "0FAA824DD0C8A4B3BB1ED296F7EA8214";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetSeries $ts) throws java.lang.Exception {
        return EvaluationUtil.greaterThanNumbers($ts.getFinalRecommendationDate().compareTo($ts.getTargetSeason().getFullySpecifiedSeasonEndDate()), 0);
    }

    public PredicateInformation predicateInformation() {
        // Pairs the condition's text with the single rule and its resource path that use this
        // test.
        PredicateInformation predicateInformation = new PredicateInformation("$ts.getFinalRecommendationDate().compareTo($ts.getTargetSeason().getFullySpecifiedSeasonEndDate()) > 0");
        predicateInformation.addRuleNames( "RecommendationForecast/Post Recommendation Check: Recommend Not Recommended and Complete if Final Recommendation Date after End Date and there is no Off-Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
