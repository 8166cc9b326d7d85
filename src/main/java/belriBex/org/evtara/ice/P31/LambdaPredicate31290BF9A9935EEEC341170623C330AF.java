/*
 * Constraint that compares a target series' defined dose count with a bound count, for the rule
 * that picks the already completed series with the fewest doses.
 */
package belriBex.org.evtara.ice.P31;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate31290BF9A9935EEEC341170623C330AF implements Predicate2<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9D4461B7E17BBEC07FF0A8F95E351DDE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, Integer $numberOfDosesInSeries1) throws Exception {
        // Strictly less: 2 against 3 passes and 3 against 3 fails, so a series with the same count
        // as the bound one is not counted as fewer. The series rules must be set.
        return EvaluationUtil.lessThanNumbers(_this.getSeriesRules().getNumberOfDosesInSeries(), $numberOfDosesInSeries1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesRules.numberOfDosesInSeries < $numberOfDosesInSeries1");
        info.addRuleNames("SeriesSelection: Select already completed series that has the fewest doses defined if exists and no series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
