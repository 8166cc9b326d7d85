/*
 * Join constraint that keeps a TargetSeriesSelection whose vaccine group equals the group bound as
 * $vg. It is used by the rule that inserts a selection tracker for each vaccine group and season.
 */
package belriBex.org.evtara.ice.PCC;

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
public enum LambdaPredicateCCBCAF095960BA59F2BABD989A2EB4C1 implements Predicate2<TargetSeriesSelection, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BC63B38BF23E1B660666056AB57CE55C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this, String $vg) throws Exception {
        // String comparison is by value through the null-safe helper, so two null groups count as
        // equal and one null fails.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionVaccineGroup(), $vg);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesSelectionVaccineGroup == $vg");
        info.addRuleNames("SeriesSelection: Insert TargetSeriesSelection (Tracker) on to the Fact List for each Vaccine Group/Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
