/*
 * Join constraint that pairs SeriesRules with a TargetSeries $ts of the same vaccine group. Four
 * rules share it: a next-season forecast rule, evaluation-context capture, and two series-display
 * rules.
 */
package belriBex.org.evtara.ice.P50;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate506C49BAEF6B564F9B173820EB652DDD implements Predicate2<SeriesRules, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "95B44651DC6BDBA0AD15543AB574292D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Null-safe equality of the vaccine group of the series rules with that of the joined target
     * series.
     */
    @Override
    public boolean test(SeriesRules seriesRules, TargetSeries ts) throws Exception {
        // Because the equality is null-safe, a series and rules that both lack a vaccine group
        // still join. If only one side is null, they do not.
        return EvaluationUtil.areNullSafeEquals(seriesRules.getVaccineGroup(), ts.getVaccineGroup());
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "vaccineGroup == $ts.vaccineGroup",
                new String[]{});
        // The four rules are listed as name and resource pairs. A new rule that joins series rules
        // to a series by vaccine group would be added here the same way.
        information.addRuleNames(new String[]{
                "RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.captureEvaluationContext", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Series Display: Mark Selected Series as Unambiguous for Display if there is only one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Series Display: Mark Selected Series as Best Guess for Display when there are more than one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
