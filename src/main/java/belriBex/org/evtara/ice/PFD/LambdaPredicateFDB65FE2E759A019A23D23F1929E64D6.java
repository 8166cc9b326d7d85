/*
 * Single-argument Drools constraint that passes any SeriesDisplaySelection whose display selection
 * type is not SERIES_DISPLAY_NONE. test negates a null-safe equality, and predicateInformation
 * records the constraint's source text together with the series-display rules that share it.
 */
package belriBex.org.evtara.ice.PFD;

import org.evtara.ice.service.SeriesDisplaySelection;
import org.evtara.ice.service.SeriesDisplaySelectionType;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFDB65FE2E759A019A23D23F1929E64D6
  implements
    Predicate1<SeriesDisplaySelection>,
    HashedExpression {

    INSTANCE;

    /**
     * Returned by getExpressionHash as this expression's identity; it is a fixed constant.
     */
    public final static String EXPRESSION_HASH = "C8E03CF8326F46C8173072DD8AE62DF6";

    public String getExpressionHash() {
      return EXPRESSION_HASH;
    }

    /**
     * A null selection type is not equal to SERIES_DISPLAY_NONE, so it passes. For example, null
     * gives true, SERIES_DISPLAY_NONE gives false and any other constant gives true.
     */
    public boolean test( SeriesDisplaySelection seriesDisplaySelection ) throws Exception {
        return ! EvaluationUtil.areNullSafeEquals( seriesDisplaySelection.getSeriesDisplaySelectionType(), SeriesDisplaySelectionType.SERIES_DISPLAY_NONE );
    }

    public PredicateInformation predicateInformation() {
        // Source text of the constraint; != here means the same negated null-safe equality that
        // test performs.
        PredicateInformation predicateInformation = new PredicateInformation("seriesDisplaySelectionType != SeriesDisplaySelectionType.SERIES_DISPLAY_NONE");
        // Names and paths alternate: six series-display rule names, each followed by the same
        // rule-file path.
        predicateInformation.addRuleNames(new String[]{
            "Series Display: Append N/A for Doses Remaining to Recommendation for a Series that is Not Recommended",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "Series Display: Output Series Display Selections and Number of Doses Remaining for Each Vaccine Group",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "Series Display: Set Number of Doses Remaining to 'Recurring' for a Series that is Complete and Recurring",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "Series Display: Set Number of Doses Remaining to Recommendation for a Series that is Not Complete",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete; 'however, one or more additional doses may still be recommended'",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return predicateInformation;
    }

}
