/*
 * Selects TargetSeries facts whose series is not yet complete. Four rules across forecasting,
 * series display and history evaluation reuse this one constraint, so changing it changes when all
 * of them can fire.
 */
package belriBex.org.evtara.ice.P75;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate75D1283EC8D42A77EB3B9168807C19EA implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;
    /**
     * Returned as is by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "7476524696BCD48B9B4F1C0315BBAF7A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes while the series is not complete.
     */
    @Override
    public boolean test(TargetSeries series) throws Exception {
        // Only an explicit false passes. If isSeriesComplete returns a Boolean that is null, the
        // series fails here as well, just like a complete one.
        return EvaluationUtil.areNullSafeEquals(series.isSeriesComplete(), false);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "seriesComplete == false",
                new String[]{});
        // Four rule-name and rule-file pairs, one for each rule that shares this constraint. Keep
        // the name-then-file pairing when adding or removing a rule.
        information.addRuleNames(new String[]{
                "RecommendationForecast.Do Not Apply Earliest Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.Do Not Apply Recommended Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Series Display: Set Number of Doses Remaining to Recommendation for a Series that is Not Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: If all shots have been evaluated, take immunity dates into account to determine if series is complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
