/*
 * Lets through only target doses whose shot is not ignored, as one constraint that several
 * interval and forecast rules share. The engine calls test on each bound dose, and
 * predicateInformation reports the constraint text and every rule that reuses it.
 */
package belriBex.org.evtara.ice.PB0;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB072F5901CB67964FBDEE605454CA846 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "A00E5670CC1DED47B682685238C08B44";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a shot that is not ignored in its series.
     */
    @Override
    public boolean test(TargetDose dose) throws Exception {
        // The result is compared with false rather than negated, so a dose whose shot is ignored
        // fails and one whose shot is not ignored passes.
        return EvaluationUtil.areNullSafeEquals(dose.isShotIgnored(), false);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "shotIgnored == false",
                new String[]{});
        // Name and source alternate in the array, so the ten entries list five rules that all rely
        // on this one check to leave ignored shots out of their interval and recommendation work.
        information.addRuleNames(new String[]{
                "RecommendationForecast.recommendBasedOnLatestRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendBasedOnEarliestIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendBasedOnRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
