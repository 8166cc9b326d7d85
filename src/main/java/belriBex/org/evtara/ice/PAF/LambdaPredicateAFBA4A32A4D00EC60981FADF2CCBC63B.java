/*
 * Checks that a list has at least one element, as a constraint that two rules share. The engine
 * calls test on the list it has bound, and predicateInformation gives the constraint text and the
 * rules that use it for reporting.
 */
package belriBex.org.evtara.ice.PAF;

import java.util.List;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateAFBA4A32A4D00EC60981FADF2CCBC63B implements Predicate1<List>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "3472E91681735295D764D29E7AF97B04";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a list that is not empty.
     */
    @Override
    public boolean test(List list) throws Exception {
        // A size of 0 gives false and a size of 1 gives true; a null list throws on size() before
        // any comparison.
        return EvaluationUtil.greaterThanNumbers(list.size(), 0);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "size > 0",
                new String[]{});
        // The array alternates rule name and rule source, so each pair of entries names one rule
        // that reuses this same constraint.
        information.addRuleNames(new String[]{
                "RecommendationForecast.adjustTargetSeriesEnclosedRecommendationWithRespectToEvalTime", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: If all shots have been evaluated, take immunity dates into account to determine if series is complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
