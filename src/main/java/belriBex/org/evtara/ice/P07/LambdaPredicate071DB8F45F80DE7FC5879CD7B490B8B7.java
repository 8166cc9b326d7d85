/*
 * Join constraint that links a series selection tracker with the target series named as its
 * selected series. It is used by the rules that check whether seasonal and non-seasonal series
 * selection has completed, and by the rule that picks the next non-seasonal series for a
 * recommendation. predicateInformation reports the expression and those three rules.
 */
package belriBex.org.evtara.ice.P07;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate071DB8F45F80DE7FC5879CD7B490B8B7 implements Predicate2<TargetSeriesSelection, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "C80C64C4F11BB21CEED0D51AF592658A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Null-safe equality of the selected series name with the name of the joined series.
     */
    @Override
    public boolean test(TargetSeriesSelection selection, TargetSeries ts) throws Exception {
        // Because the comparison is null-safe, a tracker with no selected name matches a series
        // whose name is also null. The names are read each time the test runs, so renaming either
        // one changes which pairs match.
        return EvaluationUtil.areNullSafeEquals(selection.getSelectedSeriesName(), ts.getSeriesName());
    }

    public PredicateInformation predicateInformation() {
        // The empty array adds no detail beyond the expression text.
        PredicateInformation information = new PredicateInformation(
                "selectedSeriesName == $ts.seriesName",
                new String[]{});
        // Three pairs of rule name and resource path follow, one for each rule that uses this
        // constraint.
        information.addRuleNames(new String[]{
                "ProcessResults: Check Seasonal Series Selection Completed", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Check Non-Seasonal Series Selection Completed", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
