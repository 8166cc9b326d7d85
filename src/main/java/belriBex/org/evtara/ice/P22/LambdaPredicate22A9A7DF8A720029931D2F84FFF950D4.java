/*
 * Drools rule constraint that holds when a target series belongs to a bound season. The single
 * INSTANCE holds no state, so one object serves every evaluation. test compares the series' target
 * season with $sss, and predicateInformation reports the constraint text and the two
 * SeriesSelection rules that share it.
 */
package belriBex.org.evtara.ice.P22;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaPredicate22A9A7DF8A720029931D2F84FFF950D4 implements Predicate2<TargetSeries, Season>, HashedExpression {
    INSTANCE;

    /**
     * Fixed value that getExpressionHash hands to the rule engine for this expression; it stays
     * paired with the comparison in test.
     */
    public static final String EXPRESSION_HASH = "A6FEF18FF0DF3408C947B6AA9DE03C65";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, Season $sss) throws Exception {
        // areNullSafeEquals counts two nulls as equal, so a series with no target season matches a
        // null $sss; otherwise the seasons are compared with equals.
        return EvaluationUtil.areNullSafeEquals(_this.getTargetSeason(), $sss);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("targetSeason == $sss");
        // Rule names and resource paths alternate; both SeriesSelection rules reuse this one
        // constraint.
        info.addRuleNames("SeriesSelection: Change Series Selection Status To Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Retract All Series Not Selected in the same Series Group and Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
