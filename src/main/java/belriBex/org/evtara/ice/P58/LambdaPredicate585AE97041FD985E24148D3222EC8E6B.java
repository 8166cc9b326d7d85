/*
 * Tests that a TargetSeries' rules say recurring doses do not occur after the series is complete.
 * test decides the match, while predicateInformation only reports the constraint text and the
 * eight rules that use it. Those rules are forecast rules about next-season start dates and
 * display rules that set the number of doses remaining to zero.
 */
package belriBex.org.evtara.ice.P58;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate585AE97041FD985E24148D3222EC8E6B implements Predicate1<TargetSeries>, HashedExpression {

    /**
     * The only instance, with no state, shared by all callers.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "B3866BA55BD84EA6E064F6B2BA0A1D27";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries series) throws Exception {
         // Comparing with false, rather than negating the flag, makes the test hold only when the
         // value equals false. seriesRules is dereferenced directly, so a series with no rules
         // throws NullPointerException.
         return EvaluationUtil.areNullSafeEquals(series.getSeriesRules().isRecurringDosesOccurAfterSeriesComplete(), false);
    }

    public PredicateInformation predicateInformation() {
        // This text mirrors the expression that test evaluates, so a change to one should be
        // matched in the other.
        PredicateInformation information = new PredicateInformation(
                "seriesRules.isRecurringDosesOccurAfterSeriesComplete() == false",
                new String[]{});
        // Sixteen strings form eight pairs of rule name and drl path. Two display rule names
        // differ only by a quoted trailing note, so they are listed as separate rules.
        information.addRuleNames(new String[]{
                "RecommendationForecast/Post Recommendation Check: Recommend Next Season Start Date if Final Recommendation Date during Off-Season",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Recommend Next Season Earliest Start Date if during the Off-Season of Current Seasonal Series",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Recommend Next Season Recommended Start Date if during the Off-Season of Current Seasonal Series",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Recommend Next Season Start Date if Current Seasonal Series is Complete",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete; 'however, one or more additional doses may still be recommended'",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
