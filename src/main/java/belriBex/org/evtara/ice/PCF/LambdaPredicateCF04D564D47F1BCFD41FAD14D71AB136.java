/*
 * Matches a series-selection tracker to a season by comparing the tracker's selection season with
 * the bound season. The single INSTANCE is the constraint of the rule that inserts one tracker for
 * each vaccine group and season.
 */
package belriBex.org.evtara.ice.PCF;

import java.util.List;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeriesSelection;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaPredicateCF04D564D47F1BCFD41FAD14D71AB136 implements Predicate2<TargetSeriesSelection, Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F92D1AF9C805231E7E3505AA629C4FB6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this, Season $tseason) throws Exception {
        // areNullSafeEquals counts two nulls as equal, so a tracker with no selection season
        // matches a null bound season. Otherwise equals decides.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionSeason(), $tseason);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The rule-language text matches test, and one name/resource pair follows.
        PredicateInformation info = new PredicateInformation("seriesSelectionSeason == $tseason");
        info.addRuleNames("SeriesSelection: Insert TargetSeriesSelection (Tracker) on to the Fact List for each Vaccine Group/Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
