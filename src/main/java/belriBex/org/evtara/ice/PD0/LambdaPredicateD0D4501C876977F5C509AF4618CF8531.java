/*
 * Orders series-selection trackers by season start. A tracker passes when its season starts before
 * the season of the bound tracker, and the rule that sets up the next seasonal tracker relies on
 * this.
 */
package belriBex.org.evtara.ice.PD0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicateD0D4501C876977F5C509AF4618CF8531 implements Predicate2<TargetSeriesSelection, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C7024E48472E3890E055AF1E72EADF62";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this, TargetSeriesSelection $tss) throws Exception {
        // The null check comes first, so startsBeforeStartDate is never called on a missing
        // season. The second argument is passed as false unchanged.
        return _this.getSeriesSelectionSeason() != null && _this.getSeriesSelectionSeason().startsBeforeStartDate($tss.getSeriesSelectionSeason(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesSelectionSeason != null && seriesSelectionSeason.startsBeforeStartDate($tss.seriesSelectionSeason, false)");
        info.addRuleNames("SeriesSelection: Initialize Next Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
